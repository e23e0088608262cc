package geo;

import java.awt.Graphics;

//*****************************************************************************************************
// Cercle de centre et de rayon donnés.
//*****************************************************************************************************
public class Cercle {

  Pt centre;
  double rayon;

  public Cercle(Pt centre, double rayon) {
    this.centre = centre;
    this.rayon = rayon;
  }//<--constructor

  //: Cercle passant par A, B et C : son centre est sur les médiatrices de [AB] et [BC]
  public Cercle(Pt A, Pt B, Pt C) {
    this(new Segment(A, B).perpendiculaire(Pt.milieu(A, B))
        .intersection(new Segment(B, C).perpendiculaire(Pt.milieu(B, C))), 0);
    rayon = Math.hypot(A.x - centre.x, A.y - centre.y);
  }//<--constructor

  public void trace(String nom, Repere R, Graphics g) {
    int X = R.px(centre.x - rayon), Y = R.py(centre.y + rayon);
    g.drawOval(X, Y, R.px(centre.x + rayon) - X, R.py(centre.y - rayon) - Y);
  }//trace

}//Cercle
