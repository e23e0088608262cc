package geo;

import java.awt.Graphics;

//*****************************************************************************************************
// Point du plan, en coordonnées du repère.
//*****************************************************************************************************
public class Pt {

  public double x, y;

  public Pt(double x, double y) {
    this.x = x;
    this.y = y;
  }//<--constructor

  //: Milieu de [PQ]
  public static Pt milieu(Pt P, Pt Q) {
    return new Pt((P.x + Q.x) / 2, (P.y + Q.y) / 2);
  }//milieu

  //: Projeté orthogonal sur la droite portant le segment s (peut tomber hors du segment)
  public Pt projection(Segment s) {
    double dx = s.B.x - s.A.x, dy = s.B.y - s.A.y;
    double t = ((x - s.A.x) * dx + (y - s.A.y) * dy) / (dx * dx + dy * dy);
    return new Pt(s.A.x + t * dx, s.A.y + t * dy);
  }//projection

  //: Distance à la droite portant le segment s
  public double distance(Segment s) {
    Pt P = projection(s);
    return Math.hypot(x - P.x, y - P.y);
  }//distance

  //: Petite marque à la position du point et, s'il y en a un, son nom à côté
  public void trace(String nom, Repere R, Graphics g) {
    int X = R.px(x), Y = R.py(y);
    g.fillOval(X - 2, Y - 2, 5, 5);
    if (nom != null) {
      g.drawString(nom, X + 4, Y - 4);
    }
  }//trace

}//Pt
