package geo;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

//: La géométrie sur laquelle reposent les tâches, sur un triangle obtus en A
public class GeoTest {

  Pt A = new Pt(1, 3), B = new Pt(-5, -1), C = new Pt(6, -2);

  static double d(Pt P, Pt Q) {
    return Math.hypot(P.x - Q.x, P.y - Q.y);
  }//d

  static double angle(Pt P, Pt S, Pt Q) {
    return Math.abs(Math.atan2(P.y - S.y, P.x - S.x) - Math.atan2(Q.y - S.y, Q.x - S.x));
  }//angle

  @Test
  public void centresDuTriangle() {
    //: O, centre du cercle circonscrit, à égale distance de A, B et C
    Segment AB = new Segment(A, B), BC = new Segment(B, C), CA = new Segment(C, A);
    Pt O = BC.perpendiculaire(Pt.milieu(B, C)).intersection(CA.perpendiculaire(Pt.milieu(C, A)));
    assertEquals(d(O, A), d(O, B), 1e-9);
    assertEquals(d(O, A), d(O, C), 1e-9);
    Cercle CC = new Cercle(A, B, C);
    assertEquals(0, d(CC.centre, O), 1e-9);
    assertEquals(d(O, A), CC.rayon, 1e-9);

    //: O1, même rayon du cercle inscrit pour les trois côtés
    Pt O1 = Droite.bissectrice(C, A, B).intersection(Droite.bissectrice(A, B, C));
    assertEquals(O1.distance(AB), O1.distance(BC), 1e-9);
    assertEquals(O1.distance(AB), O1.distance(CA), 1e-9);

    //: H sur les trois hauteurs (le pied de celle issue de B tombe hors de [CA])
    Pt H = new Droite(A, A.projection(BC)).intersection(new Droite(B, B.projection(CA)));
    assertEquals(0, (H.x - C.x) * (B.x - A.x) + (H.y - C.y) * (B.y - A.y), 1e-9);
  }//centresDuTriangle

  @Test
  public void bissectriceCoupeLAngleEnDeux() {
    Droite b = Droite.bissectrice(B, A, C);
    assertSame(A, b.P);
    assertEquals(angle(B, A, C) / 2, angle(B, A, b.Q), 1e-9);
    assertEquals(angle(B, A, C) / 2, angle(b.Q, A, C), 1e-9);
  }//bissectriceCoupeLAngleEnDeux

  @Test
  public void bougeAmeneLePointSousLePixel() {
    Repere R = new Repere(300, 250, 600, 500, 20, 10);
    PointLibre M = new PointLibre(2, 1);
    M.bouge(417, 133, R);
    assertEquals(2, M.x, 0);
    M.deplace = true;
    M.bouge(417, 133, R);
    assertEquals(5.85, M.x, 1e-9);
    assertEquals(11.7, M.y, 1e-9); //: y vers le haut
    assertTrue(M.zone(417, 133, R));
    assertFalse(M.zone(417, 140, R));
  }//bougeAmeneLePointSousLePixel

  @Test
  public void droiteTraverseLEspaceClient() {
    Repere R = new Repere(100, 50, 200, 100, 20, 20);
    BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    new Droite(new Pt(0, 0), new Pt(1, 0.1)).trace(null, R, g); //: presque horizontale
    new Droite(new Pt(-1, 0), new Pt(-1.2, 1)).trace(null, R, g); //: presque verticale
    assertEquals(Color.WHITE.getRGB(), img.getRGB(0, 60));
    assertEquals(Color.WHITE.getRGB(), img.getRGB(199, 40));
    assertEquals(Color.WHITE.getRGB(), img.getRGB(70, 0));
    assertEquals(Color.WHITE.getRGB(), img.getRGB(90, 99));
  }//droiteTraverseLEspaceClient

}//GeoTest
