package geo;

import java.awt.Graphics;

//*****************************************************************************************************
// Segment [AB].
//*****************************************************************************************************
public class Segment {

  Pt A, B;

  public Segment(Pt A, Pt B) {
    this.A = A;
    this.B = B;
  }//<--constructor

  //: Droite passant par P et perpendiculaire au segment
  public Droite perpendiculaire(Pt P) {
    return new Droite(P, new Pt(P.x - (B.y - A.y), P.y + (B.x - A.x)));
  }//perpendiculaire

  public void trace(String nom, Repere R, Graphics g) {
    g.drawLine(R.px(A.x), R.py(A.y), R.px(B.x), R.py(B.y));
  }//trace

}//Segment
