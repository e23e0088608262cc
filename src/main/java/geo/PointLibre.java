package geo;

//*****************************************************************************************************
// Point que l'utilisateur peut déplacer à la souris.
//*****************************************************************************************************
public class PointLibre extends Pt {

  //: Vrai tant que le point suit la souris
  public boolean deplace;

  public PointLibre(double x, double y) {
    super(x, y);
  }//<--constructor

  //: Le pixel (X, Y) est-il à quelques pixels de la marque du point ?
  public boolean zone(int X, int Y, Repere R) {
    return Math.abs(X - R.px(x)) <= 5 && Math.abs(Y - R.py(y)) <= 5;
  }//zone

  //: Amène le point sous le pixel (X, Y) s'il est en cours de déplacement
  public void bouge(int X, int Y, Repere R) {
    if (deplace) {
      x = R.x(X);
      y = R.y(Y);
    }
  }//bouge

}//PointLibre
