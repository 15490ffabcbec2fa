/*
 * Each frame draws a lamp and wire on a light blue background and, while the mouse is held, swaps
 * the lamp image by cursor position; each later match repaints the whole scene.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class lampadina2 extends PApplet {
  // astrazione disegni
  PImage light,lightbk,lighton,wire;
  float x,y;

  public void setup(){
    size(500,500);
    background(106,208,237);
    smooth();

    light = loadImage("lampadina.png");
    wire = loadImage("filo.png");
    lightbk = loadImage("lampadina2.png");
    lighton = loadImage("lampadina3.png");
  }

  public void draw(){
    x = mouseX;
    y = mouseY;
    background(106,208,237);
    image(light,175,40, 115, 150);
    image(wire,80,190, 200, 330);

    // cerchio giallo sotto il mouse premuto
    ellipseMode(CENTER);
    if (mousePressed == true) {
      fill(246,255,0,95);
      noStroke();
      ellipse(x, y, 40, 40);
    }

    // Repainting the background erases the yellow circle, so pressing at y 100 shows only the lit
    // lamp.
    if (mousePressed==true && y<190 ) {
      background(106,208,237);
      image(lighton,175,40, 115, 150);
      image(wire,80,190, 200, 330);
    }

    // Checked last, so it wins: pressing at (50, 100) matches both tests and ends showing lightbk.
    if (mousePressed==true && y<500 && y>0 && (x<120 || x>275)) {
      background(106,208,237);
      image(lightbk,169.5f,39.5f, 121.5f, 153);
      image(wire,80,190, 200, 330);
    }
  }

  static public void main(String[] args) {
    PApplet.main(new String[] { "--bgcolor=#F0F0F0", "lampadina2"});
  }
}
