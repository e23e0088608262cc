/*
 * Starts the program through triangle.main, picks out its open frame, then drives it with mouse
 * and window events sent on the event thread and checks the shared static fields of triangle
 * (vertices, K, R, img). Each test waits for CH to be set before acting, and the frame is disposed
 * afterwards so the next test finds only its own window.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//: Les tâches de l'utilisateur, sur la fenêtre que main ouvre (600 x 600, origine du repère en (300, 300))
public class triangleTest {

  triangle f;

  @Before
  public void demarre() throws Exception {
    // These fields are static, so values left by an earlier test are still there when main runs.
    triangle.R = null;
    triangle.main(null);
    // Frames disposed by earlier tests are still listed but no longer displayable, so only the
    // live window is kept.
    for (Frame fr : Frame.getFrames()) {
      if (fr instanceof triangle && fr.isDisplayable()) {
        f = (triangle) fr;
      }
    }
    attend(() -> triangle.CH != null);
  }//demarre

  @After
  public void ferme() {
    f.dispose();
  }//ferme

  //: Attend, jusqu'à 5 s, que la condition soit vraie entre deux événements de l'EDT
  void attend(BooleanSupplier c) throws Exception {
    // The lambda cannot assign a local, so the result goes through a one-cell array.
    boolean[] ok = {false};
    // 250 tries of 20 ms gives the 5 s limit.
    for (int i = 0; i < 250 && !ok[0]; i++) {
      Thread.sleep(20);
      EventQueue.invokeAndWait(() -> ok[0] = c.getAsBoolean());
    }
    assertTrue(ok[0]);
  }//attend

  void souris(int id, int X, int Y) throws Exception {
    // invokeAndWait means the handler has finished by the time souris returns.
    EventQueue.invokeAndWait(() -> f.dispatchEvent(new MouseEvent(f, id, 0, 0, X, Y, 1, false, MouseEvent.BUTTON1)));
  }//souris

  @Test
  public void demarrageMontreToutesLesCouleurs() throws Exception {
    BufferedImage img = (BufferedImage) triangle.img;
    Set<Integer> vues = new HashSet<>();
    for (int x = 0; x < img.getWidth(); x++) {
      for (int y = 0; y < img.getHeight(); y++) {
        vues.add(img.getRGB(x, y));
      }
    }
    for (Color c : new Color[] {Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW, Color.BLACK}) {
      assertTrue(c.toString(), vues.contains(c.getRGB()));
    }
  }//demarrageMontreToutesLesCouleurs

  @Test
  public void dragueDeplaceLeSommetEtRebatitLaFigure() throws Exception {
    // (182, 298) lies within 5 pixels of B's mark at (180, 300).
    souris(MouseEvent.MOUSE_PRESSED, 182, 298); //: B(-6, 0)
    assertTrue(triangle.B.deplace);
    assertFalse(triangle.A.deplace || triangle.C.deplace);
    // The expected values imply 20 pixels per unit: x = (240 − 300) / 20 = −3, y = (300 − 340) /
    // 20 = −2.
    souris(MouseEvent.MOUSE_DRAGGED, 240, 340);
    assertEquals(-3, triangle.B.x, 1e-9);
    assertEquals(-2, triangle.B.y, 1e-9);
    attend(() -> triangle.K.x == -1.5 && triangle.K.y == 1.5); //: K milieu de [AB] avec A(0, 5)
    souris(MouseEvent.MOUSE_RELEASED, 240, 340);
    assertFalse(triangle.B.deplace);

    //: Loin des sommets, rien ne bouge
    souris(MouseEvent.MOUSE_PRESSED, 100, 500);
    souris(MouseEvent.MOUSE_DRAGGED, 300, 300);
    assertEquals(5, triangle.A.y, 0);
    assertEquals(-3, triangle.B.x, 0);
    assertEquals(7, triangle.C.x, 0);
  }//dragueDeplaceLeSommetEtRebatitLaFigure

  @Test
  public void curseurMainSurUnSommet() throws Exception {
    // C(7, −5) maps exactly to (300 + 140, 300 + 100).
    souris(MouseEvent.MOUSE_MOVED, 440, 400); //: C(7, -5)
    assertEquals(Cursor.HAND_CURSOR, f.getCursor().getType());
    souris(MouseEvent.MOUSE_MOVED, 50, 50);
    assertEquals(Cursor.DEFAULT_CURSOR, f.getCursor().getType());
  }//curseurMainSurUnSommet

  @Test
  public void redimensionRecentreLaFigure() throws Exception {
    EventQueue.invokeAndWait(() -> f.setSize(800, 500));
    attend(() -> triangle.R.XMAX == 800 && triangle.R.YMAX == 500);
    // The origin moves to (400, 250), so A(0, 5) maps to (400, 250 − 100) = (400, 150).
    assertTrue(triangle.A.zone(400, 150, triangle.R));
    // The bottom-right pixel matching the background shows that the image covers the new size.
    assertEquals(f.getBackground().getRGB(), ((BufferedImage) triangle.img).getRGB(799, 499));
  }//redimensionRecentreLaFigure

  @Test
  public void fermetureLibereLaFenetre() throws Exception {
    EventQueue.invokeAndWait(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
    attend(() -> !f.isDisplayable());
  }//fermetureLibereLaFenetre

}//triangleTest
