package geo;

import java.awt.Graphics;

//*****************************************************************************************************
// Repère : correspondance entre les coordonnées (y vers le haut) et les pixels de l'espace client.
//*****************************************************************************************************
public class Repere {

  //: Taille de l'espace client, origine (en pixels) et unités (pixels par unité) selon x et y
  public int XMAX, YMAX;
  int X0, Y0, UX, UY;

  public Repere(int x0, int y0, int xmax, int ymax, int ux, int uy) {
    MAJ(x0, y0, xmax, ymax, ux, uy);
  }//<--constructor

  //: Mise à jour du repère, par exemple quand la fenêtre change de taille
  public void MAJ(int x0, int y0, int xmax, int ymax, int ux, int uy) {
    X0 = x0;
    Y0 = y0;
    XMAX = xmax;
    YMAX = ymax;
    UX = ux;
    UY = uy;
  }//MAJ

  //: Conversions coordonnées -> pixels
  int px(double x) {
    return (int) Math.round(X0 + x * UX);
  }//px

  int py(double y) {
    return (int) Math.round(Y0 - y * UY);
  }//py

  //: Conversions pixels -> coordonnées
  double x(int X) {
    return (double) (X - X0) / UX;
  }//x

  double y(int Y) {
    return (double) (Y0 - Y) / UY;
  }//y

  //: Tracé des deux axes passant par l'origine
  public void cadre(Graphics g) {
    g.drawLine(0, Y0, XMAX, Y0);
    g.drawLine(X0, 0, X0, YMAX);
  }//cadre

}//Repere
