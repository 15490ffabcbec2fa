/*
 * JUnit tests that launch one Processing sketch, set its mouse fields directly, and check pixel
 * colors to verify what it draws. All tests share that single instance, so each test sets the
 * mouse state before checking.
 */
import static org.junit.Assert.assertEquals;
import org.junit.*;
import processing.core.PApplet;

public class lampadina2Test {
  static lampadina2 s = new lampadina2();
  /**
   * Expected colors are plain 24-bit RGB because sampled pixels are masked to drop the alpha byte.
   */
  static final int LAMP = 0xC82828, WIRE = 0x5A3C1E, SIDE = 0x28A03C, LIT = 0xFF8C00;

  @BeforeClass public static void start() {
    // Runs once before any test and starts the sketch's own drawing thread.
    PApplet.runSketch(new String[] {"lampadina2"}, s);
  }

  void mouse(boolean pressed, int x, int y) {
    s.mouseX = x;
    s.mouseY = y;
    s.mousePressed = pressed;
  }

  // draw() runs on its own thread: wait for the pixel
  void see(int x, int y, int rgb) throws Exception {
    // Polls up to 100 times at 50 ms intervals, roughly five seconds, before asserting.
    for (int i = 0; i < 100 && (s.get(x, y) & 0xFFFFFF) != rgb; i++) Thread.sleep(50);
    // Comparing hex strings makes a failure show readable colors.
    assertEquals(Integer.toHexString(rgb), Integer.toHexString(s.get(x, y) & 0xFFFFFF));
  }

  @Test public void idle() throws Exception {
    mouse(false, 0, 0);
    see(232, 115, LAMP);
    see(180, 400, WIRE);
    see(450, 50, 0x6AD0ED);
  }

  @Test public void circleUnderCursor() throws Exception {
    mouse(true, 200, 300);
    see(200, 300, 0x948513);
    see(232, 115, LAMP);
  }

  @Test public void litOverLamp() throws Exception {
    mouse(true, 200, 100);
    see(232, 115, LIT);
  }

  @Test public void otherLampAtSides() throws Exception {
    mouse(true, 50, 100);
    see(232, 115, SIDE);
    // Same position as the next press: only the pressed flag decides between the lamp and side
    // colors.
    mouse(false, 400, 400);
    see(232, 115, LAMP);
    mouse(true, 400, 400);
    see(232, 115, SIDE);
  }

  @Test public void releasedBackToIdle() throws Exception {
    mouse(true, 200, 100);
    see(232, 115, LIT);
    mouse(false, 200, 100);
    see(232, 115, LAMP);
  }
}
