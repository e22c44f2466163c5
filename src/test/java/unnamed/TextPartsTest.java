package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import org.junit.Test;

/** The app's own font, text and key parts. */
public class TextPartsTest {

  @Test
  public void keyCodesAreAndroidKeyCodesInComposeForm() {
    // Compose keeps the Android key code in the high 32 bits.
    assertEquals(KeyEvent.KEYCODE_BACK, (int) (KeyCodes.keyBack >> 32));
    assertEquals(KeyEvent.KEYCODE_DPAD_UP, (int) (KeyCodes.keyDpadUp >> 32));
    assertEquals(KeyEvent.KEYCODE_DPAD_CENTER, (int) (KeyCodes.keyDpadCenter >> 32));
    assertEquals(KeyEvent.KEYCODE_ENTER, (int) (KeyCodes.keyEnter >> 32));
    assertEquals(KeyEvent.KEYCODE_ESCAPE, (int) (KeyCodes.escape >> 32));
    assertEquals(KeyEvent.KEYCODE_NUMPAD_ENTER, (int) (KeyCodes.keyNumpadEnter >> 32));
    assertEquals(0L, KeyCodes.keyBack & 0xFFFFFFFFL);
  }
}
