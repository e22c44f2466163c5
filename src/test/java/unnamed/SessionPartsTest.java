package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Issue 12's session, flag and event parts doing their work for their callers. */
public class SessionPartsTest {

  @Test
  public void flagSourceReadsEachModesDefault() {
    assertEquals(50, FlagSource.ZERO.getFlagValue());
    assertEquals(3600000L, FlagSource.ONE.getFlagValue());
    assertEquals(true, FlagSource.TWO.getFlagValue());
    assertEquals(100, FlagSource.THREE.getFlagValue());
    assertEquals(true, FlagSource.FOUR.getFlagValue());
  }
}
