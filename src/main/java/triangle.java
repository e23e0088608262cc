import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

//*****************************************************************************************************
// Classe chargée d'assurer la visualisation des divers éléments du triangle ABC et la résolution des
// propriétés de celui-ci. L'utilisateur a la possibilité de déplacer chacun des sommets.
//******************************************************************************************************
public class triangle extends JFrame implements MouseListener, MouseMotionListener {

  //: Paramètre nécessaire pour la sérialisation
  static final long serialVersionUID = 220922L;

  //: Objets graphiques nécessaires pour un affichage en double buffering plus agréable pour l'utilisateur
  static Image img;
  static Graphics g;

  //: Variables représentant le repère R, la taille de l'écran et un booléen renseignant le
  // besoin de mettre le repère à jour
  int X, Y, gw, gh;
  boolean recalcul;
  static Repere R;

  //: Variables représentant les différents objets construits dans ce programme.
  static PointLibre A, B, C;
  static Pt I, J, K, G, O, O1, h1, h2, h3, H;
  static Segment AB, BC, CA, AI, BJ, CK, AH1, BH2, CH3, AH, BH, CH;
  static Droite ai, bj, BISSA, BISSB, BISSC, ah1, bh2, MEDI, MEDJ, MEDK;
  static Cercle CC, CI;

  //******************************************************************************************************

  //****************************************************************************************************
  // Initialisation du programme avec le paramétrage de l'écran, du double buffering,
  // l'élaboration du champ de travail (espace client), ...
  //****************************************************************************************************
  public triangle(String S) {
    // *** Chargement de l'encadrement (titre, taille, ...
    super(S);

    // *** Capture du mouse listening
    addMouseMotionListener(this);
    addMouseListener(this);
  }//<--constructor

  //*****************************************************************************************************

  //*****************************************************************************************************
  // Gestion du double bufferring
  //*****************************************************************************************************
  public void update(Graphics gg) {
    // Calling paint directly skips the default clearing of the window, so each frame replaces the
    // previous one in a single copy from the offscreen image.
    paint(gg);
  }//update

  public void paint(Graphics gg) {

    //
    //. Ajustement des dimensions de l'image à celle de la zone client
    //
    if ((img == null) || (gw != getSize().width) || (gh != getSize().height)) {

      // The offscreen image and its Graphics are rebuilt only on the first paint or when the
      // window size changes; otherwise the same buffer is redrawn.
      gw = getSize().width;
      gh = getSize().height;
      img = this.createImage(gw, gh);
      g = img.getGraphics();
      // The font belongs to the new Graphics, so it has to be set again each time the image is
      // recreated.
      g.setFont(new Font("SansSerif", Font.PLAIN, 10));
      //
      //. Mise en place du repère dont l'origine se trouve à la position (0.5*gw,0.5*gh) dans l'espace client.
      //. Le repère est alors mis en place.
      //
      if (R == null) {
        // The origin sits at the centre of the client area; for the 600 by 600 frame set in main
        // this is (300, 300). A, B and C are created only here, on the first paint, so the mouse
        // handlers rely on a paint having happened.
        R = new Repere(gw / 2, gh / 2, gw, gh, 20, 20);

        //: Placement initial des sommets de sorte à garantir un affichage agréable des éléments du triangle, au départ.
        A = new PointLibre(0, 5);
        B = new PointLibre(-6, 0);
        C = new PointLibre(7, -5);

      } else {
        // On a resize the existing repère is updated with the new centre and size, and the
        // vertices keep their coordinates.
        R.MAJ(gw / 2, gh / 2, gw, gh, 20, 20);
      }//if/sinon

    }//if ichécki si c'est nécessaire

    //. Remplissage du fond
    g.setColor(getBackground());
    g.fillRect(0, 0, R.XMAX, R.YMAX);

    //
    //: Mise à jour des divers objets du triangle une fois que des éléments très importants, présents au départ
    // de l'objet sont placés.
    //

    // :Côtés du triangles
    AB = new Segment(A, B);
    // The whole construction is rebuilt on every paint from the current positions of A, B and C,
    // so dragging a vertex needs only a repaint.
    BC = new Segment(B, C);
    CA = new Segment(C, A);

    // : Les 3 milieux des côtés
    I = Pt.milieu(B, C);
    J = Pt.milieu(C, A);
    K = Pt.milieu(A, B);

    AI = new Segment(A, I);
    ai = new Droite(A, I);
    BJ = new Segment(B, J);
    bj = new Droite(B, J);
    CK = new Segment(C, K);

    // :Intersection des 3 médianes
    G = ai.intersection(bj);

    // : Les 3 médiatrices issues de I, J et K respectivement
    // : et trouvant le point d'intersection des 3 médiatrices
    MEDI = BC.perpendiculaire(I);
    MEDJ = CA.perpendiculaire(J);
    MEDK = AB.perpendiculaire(K);
    // Two perpendicular bisectors are enough to locate O, since the third passes through the same
    // point. The same holds for G with two medians and for H with two altitudes.
    O = MEDI.intersection(MEDJ);

    // : Le cercle circonscrit au triangle ABC
    CC = new Cercle(A, B, C);

    // : Les 3 bissectrices issues des sommets A, B et C respectivement
    BISSA = Droite.bissectrice(C, A, B);
    // The vertex of the angle is always the middle argument: A, B and C in turn.
    BISSB = Droite.bissectrice(A, B, C);
    BISSC = Droite.bissectrice(B, C, A);

    // : Le point d'intersection des 3 bissectrices précédentes
    O1 = BISSA.intersection(BISSB);

    // : Les 3 Hauteurs au départ de chacun des sommets A, B et C respectivement
    h1 = A.projection(BC);
    // h1 is the foot of the altitude from A on BC. h2 and h3 are built the same way for B and C.
    AH1 = new Segment(A, h1);

    h2 = B.projection(CA);
    BH2 = new Segment(B, h2);

    h3 = C.projection(AB);
    CH3 = new Segment(C, h3);

    // : Le point d'intersection des 3 hauteurs
    ah1 = new Droite(A, h1);
    bh2 = new Droite(B, h2);
    H = ah1.intersection(bh2);

    AH = new Segment(A, H);

    BH = new Segment(B, H);

    CH = new Segment(C, H);

    // : Le cercle inscrit dans le triangle ABC
    CI = new Cercle(O1, O1.distance(AB));

    // ::Affichage des 3 sommets A, B et C du triangle ABC
    g.setColor(Color.BLUE);
    // Drawing order sets what stays visible: each later group is drawn over the earlier ones, and
    // the black altitudes come last.
    A.trace("A", R, g);
    B.trace("B", R, g);
    C.trace("C", R, g);

    // : Affichage des 3 côtés du triangle ABC
    AB.trace(null, R, g);
    BC.trace(null, R, g);
    CA.trace(null, R, g);

    // ::Affichage des 3 points médians I, J et K
    g.setColor(Color.GREEN);
    I.trace("I", R, g);
    J.trace("J", R, g);
    K.trace("K", R, g);

    // ::Affichage des médianes AI, BJ et CK
    AI.trace(null, R, g);
    BJ.trace(null, R, g);
    CK.trace(null, R, g);

    // :: Affichage du point G, intersection des 3 médianes du triangle ABC
    G.trace("G", R, g);

    // ::Affichage des médiatrices
    g.setColor(Color.RED);
    MEDI.trace(null, R, g);
    MEDJ.trace(null, R, g);
    MEDK.trace(null, R, g);

    // ::Affichage du centre des 3 médiatrice du triangle ABC
    O.trace("O", R, g);

    //: Affichage du cercle CC circonscrit au triangle ABC
    CC.trace(null, R, g);


    //............ Affichage des 3 biss
    g.setColor(Color.yellow);

    // : Affichage des 3 bissectrices potentielles du triangle ABC
    BISSA.trace(null, R, g);
    BISSB.trace(null, R, g);
    BISSC.trace(null, R, g);

    // ::Affichage du centre des 3 bissectrices potentielles du triangle ABC
    O1.trace("O1", R, g);

    // ::Affichage du cercle CI inscrit dans le triangle ABC
    CI.trace(null, R, g);

    //.............. Affichage des 3 hauteurs
    g.setColor(Color.black);

    // :::Affichage du cadre du repère
    R.cadre(g);

    // ::Affichage des hauteurs AH1, BH2 et CH3
    AH1.trace(null, R, g);
    BH2.trace(null, R, g);
    CH3.trace(null, R, g);

    // ::Affichage du point H
    H.trace("H", R, g);

    // ::Affichage des hauteurs AH, BH et CH
    AH.trace(null, R, g);
    BH.trace(null, R, g);
    CH.trace(null, R, g);

    //
    //Affichage de la compilation par un appel à graphique
    //.  : Copie du tampon dans l'image
    //
    gg.drawImage(img, 0, 0, this);

  }//public paint

  //*****************************************************************************************************
  //: Méthode de la gestion de la souris appuyée.
  //*****************************************************************************************************
  public void mousePressed(MouseEvent e) {

    //. précalcul des paramètres souris utilisés
    int X = e.getX();
    // In the tests below, each condition assigns the vertex's deplace flag. Only the first vertex
    // under the pointer gets true, and the vertices after it are not tested.
    int Y = e.getY();

    //: Agir sur le sommet ? Seul le premier sommet touché est sélectionné
    if (A.deplace = A.zone(X, Y, R)) {
    } else if (B.deplace = B.zone(X, Y, R)) {

    } else if (C.deplace = C.zone(X, Y, R)) {

    }// :if/sinon

  }//mousePressed

  //*****************************************************************************************************
  //: Suivi de la drague
  //*****************************************************************************************************
  public void mouseDragged(MouseEvent e) {

    int X = e.getX();
    int Y = e.getY();

    // :Déplacer les sommets suivant leur état
    A.bouge(X, Y, R);
    B.bouge(X, Y, R);
    C.bouge(X, Y, R);
    // The repaint redraws the whole figure from the moved vertex.
    repaint();

  }//mouseDragged

  //*****************************************************************************************************
  //: La souris ne bouge plus, fin du déplacement
  public void mouseReleased(MouseEvent e) {

    // Releasing the button clears the selection for all three vertices.
    A.deplace = B.deplace = C.deplace = false;

  }// mouseReleased

  //*****************************************************************************************************
  //  Gestion du cursor suivant la zone où l'on se trouve pendant le déplacement de la souris.
  //*****************************************************************************************************
  public void mouseMoved(MouseEvent e) {

    int X = e.getX();
    int Y = e.getY();

    //: Le pointeur est dans une des 3 zones d'action
    if ((A.zone(X, Y, R)) || (B.zone(X, Y, R)) || (C.zone(X, Y, R))) {
      // This uses the same zone test as mousePressed, so the hand cursor appears exactly where a
      // press selects a vertex.
      setCursor(new Cursor(Cursor.HAND_CURSOR));// c'est une représentation de main
      // sinon

    } else {

      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));//: On génère un curseur type default du syst

    }//if/sinon : st on est dans une zone sensible ?

  }//mouseMoved

  //*****************************************************************************************************
  //. Instanciation de la classe
  //*****************************************************************************************************
  public static void main(String args[]) {
    triangle f = new triangle("triangle");
    // Closing disposes only this frame.
    f.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    f.setSize(600, 600);
    f.setVisible(true);
  }//main

  //******************************************************************************************************
  // Les autres méthodes d'écoute souris non utilisées pour l'instant
  //******************************************************************************************************
  public void mouseClicked(MouseEvent e) {
  }//mouseClicked

  public void mouseEntered(MouseEvent e) {
  }//mouseEntered

  public void mouseExited(MouseEvent e) {
  }//mouseExited

}//triangle
