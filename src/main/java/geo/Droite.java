package geo;

import java.awt.Graphics;

//*****************************************************************************************************
// Droite (PQ), prolongée des deux côtés.
//*****************************************************************************************************
public class Droite {

  Pt P, Q;

  public Droite(Pt P, Pt Q) {
    this.P = P;
    this.Q = Q;
  }//<--constructor

  //: Point commun à cette droite et à d
  public Pt intersection(Droite d) {
    double dx = Q.x - P.x, dy = Q.y - P.y, ex = d.Q.x - d.P.x, ey = d.Q.y - d.P.y;
    double t = ((d.P.x - P.x) * ey - (d.P.y - P.y) * ex) / (dx * ey - dy * ex);
    return new Pt(P.x + t * dx, P.y + t * dy);
  }//intersection

  //: Bissectrice intérieure de l'angle PSQ, de sommet S
  public static Droite bissectrice(Pt P, Pt S, Pt Q) {
    double p = Math.hypot(P.x - S.x, P.y - S.y), q = Math.hypot(Q.x - S.x, Q.y - S.y);
    return new Droite(S, new Pt(S.x + (P.x - S.x) / p + (Q.x - S.x) / q, S.y + (P.y - S.y) / p + (Q.y - S.y) / q));
  }//bissectrice

  //: La droite est tracée d'un bord à l'autre de l'espace client
  public void trace(String nom, Repere R, Graphics g) {
    double dx = Q.x - P.x, dy = Q.y - P.y;
    if (Math.abs(dx) > Math.abs(dy)) {
      g.drawLine(0, R.py(P.y + (R.x(0) - P.x) * dy / dx), R.XMAX, R.py(P.y + (R.x(R.XMAX) - P.x) * dy / dx));
    } else {
      g.drawLine(R.px(P.x + (R.y(0) - P.y) * dx / dy), 0, R.px(P.x + (R.y(R.YMAX) - P.y) * dx / dy), R.YMAX);
    }
  }//trace

}//Droite
