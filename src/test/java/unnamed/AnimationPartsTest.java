/*
 * Checks PowerCurve, and ScaleFunction over a RangeScale, with small worked numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The app's own animation and curve parts. */
public class AnimationPartsTest {

  @Test
  public void powerCurveRaisesToTheRootOrThePower() {
    // Mode 0 takes the root and mode 1 the power: the square root of 9 is 3, 9 squared is 81, and
    // a negative input gives 0 under the root.
    assertEquals(3.0, new PowerCurve(0, 2.0).apply(9.0), 1e-9);
    assertEquals(81.0, new PowerCurve(1, 2.0).apply(9.0), 1e-9);
    assertEquals(0.0, new PowerCurve(0, 2.0).apply(-4.0), 1e-9);
  }

  @Test
  public void scaleFunctionClampsBeforeOrAfterTheCurve() {
    // Square root in, square out, both kept to [0, 2].
    RangeScale scale = new RangeScale(new PowerCurve(0, 2.0), new PowerCurve(1, 2.0), 0.0, 2.0);
    // Mode 0 clamps first and then squares: 3 is kept to 2 and gives 4, while 0.5 gives 0.25.
    assertEquals(4.0, (Double) new ScaleFunction(scale, 0).apply(3.0), 1e-9);
    assertEquals(0.25, (Double) new ScaleFunction(scale, 0).apply(0.5), 1e-9);
    // Mode 1 takes the root first and then clamps: 9 gives 3, kept to 2, while 2.25 gives 1.5,
    // inside the range.
    assertEquals(2.0, (Double) new ScaleFunction(scale, 1).apply(9.0), 1e-9);
    assertEquals(1.5, (Double) new ScaleFunction(scale, 1).apply(2.25), 1e-9);
  }
}
