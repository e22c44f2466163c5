package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The app's own animation and curve parts. */
public class AnimationPartsTest {

  @Test
  public void powerCurveRaisesToTheRootOrThePower() {
    assertEquals(3.0, new PowerCurve(0, 2.0).apply(9.0), 1e-9);
    assertEquals(81.0, new PowerCurve(1, 2.0).apply(9.0), 1e-9);
    assertEquals(0.0, new PowerCurve(0, 2.0).apply(-4.0), 1e-9);
  }
}
