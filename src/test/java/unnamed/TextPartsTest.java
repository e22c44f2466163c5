/*
 * Checks the app's text helpers under Robolectric. It covers FontWeight's allowed range and
 * ordering, and how GlyphReplacementSpan sizes a glyph from a GlyphTable entry and the paint's
 * font metrics. It also checks how ArgumentDecoder turns the lists that Compose text savers write
 * back into typed values, and that KeyCodes hold Android key codes in Compose's packed form. Each
 * check feeds hand-made inputs and compares the result against values worked out in the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.KeyEvent;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own font, text and key parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextPartsTest {

  @Test
  public void fontWeightKeepsItsRangeAndOrder() {
    // Weights of 0 and 1001 are rejected in the constructor.
    assertThrows(IllegalArgumentException.class, () -> new FontWeight(0));
    assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));
    // Reversing and then sorting proves that the natural order alone restores ALL_WEIGHTS, which
    // must therefore be ascending.
    List<FontWeight> weights = new ArrayList<>(FontWeight.ALL_WEIGHTS);
    Collections.reverse(weights);
    Collections.sort(weights);
    assertEquals(FontWeight.ALL_WEIGHTS, weights);
    assertTrue(FontWeight.NORMAL.compareTo(FontWeight.BOLD) < 0);
    // Equality is by value: a fresh FontWeight(400) equals the list's entry.
    assertEquals(new FontWeight(400), FontWeight.ALL_WEIGHTS.get(3));
  }

  @Test
  public void glyphIsScaledToTheFontHeight() {
    // One flatbuffer table at 16 whose vtable at 0 holds width (field 4) and height (field 5).
    ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
    buffer.putShort(0, (short) 16).putShort(12, (short) 4).putShort(14, (short) 6);
    buffer.putInt(16, 16).putShort(20, (short) 80).putShort(22, (short) 100);
    Holder glyphs = new Holder(new char[] {'a', 'b'}, null, Typeface.DEFAULT);
    GlyphRasterizer rasterizer = new GlyphRasterizer(glyphs, new GlyphTable[] {new GlyphTable(buffer, 16)}, 0);
    // Fixes the metrics so the result does not depend on Robolectric's font: the line height 25 is
    // descent 5 minus ascent -20.
    Paint paint = new Paint() {
      @Override
      public int getFontMetricsInt(Paint.FontMetricsInt fm) {
        fm.ascent = -20;
        fm.descent = 5;
        return 25;
      }
    };
    Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
    // Height 25 over the stored 100 scales the stored width 80 to 20.
    assertEquals(20, new GlyphReplacementSpan(rasterizer).getSize(paint, "x", 0, 1, fm));
    // getSize copies the paint's ascent into the caller's metrics object.
    assertEquals(-20, fm.ascent);
  }

  @Test
  public void argumentDecoderRestoresWhatTheSaversWrite() {
    // A scope that accepts every value lets the savers write without refusing any.
    SaverScope scope = value -> true;
    Object savedLocale = SaversKt.getSaver(Locale.Companion).save(scope, new Locale("de-DE"));
    // The constructor's number picks the saved form to read, as the casts show: 6 a locale, 5 a
    // locale list, 2 a text unit, 4 an offset and 8 a line height style.
    assertEquals("de-DE", ((LocaleEntry) new ArgumentDecoder(6).convert(savedLocale)).locale.toLanguageTag());

    Object savedList = SaversKt.getSaver(LocaleList.Companion).save(scope, new LocaleList("en-US,fr"));
    List<LocaleEntry> locales = ((LocaleEntryList) new ArgumentDecoder(5).convert(savedList)).locales;
    assertEquals("en-US", locales.get(0).locale.toLanguageTag());
    assertEquals("fr", locales.get(1).locale.toLanguageTag());

    // The app's savers write a text unit as [value, 0 for em or 1 for sp], an offset as [x, y]
    // and a line height style as [top ratio, trim, mode].
    assertEquals(TextUnitKt.getSp(16f), ((PackedTextUnit) new ArgumentDecoder(2).convert(List.of(16f, 1))).packed);
    assertEquals(TextUnitKt.getEm(1.5f), ((PackedTextUnit) new ArgumentDecoder(2).convert(List.of(1.5f, 0))).packed);
    assertEquals(OffsetKt.Offset(1f, -2f), ((PackedOffset) new ArgumentDecoder(4).convert(List.of(1f, -2f))).packed);
    LineHeightStyleValue style = (LineHeightStyleValue) new ArgumentDecoder(8).convert(List.of(0.5f, 17, 0));
    assertEquals(0.5f, style.alignment, 0f);
    assertEquals(17, style.trim);
    // A top ratio of 2 is refused with IllegalStateException, while the 0.5 above decodes.
    assertThrows(IllegalStateException.class, () -> new ArgumentDecoder(8).convert(List.of(2f, 17, 0)));
  }

  @Test
  public void keyCodesAreAndroidKeyCodesInComposeForm() {
    // Compose keeps the Android key code in the high 32 bits.
    assertEquals(KeyEvent.KEYCODE_BACK, (int) (KeyCodes.keyBack >> 32));
    assertEquals(KeyEvent.KEYCODE_DPAD_UP, (int) (KeyCodes.keyDpadUp >> 32));
    assertEquals(KeyEvent.KEYCODE_DPAD_CENTER, (int) (KeyCodes.keyDpadCenter >> 32));
    assertEquals(KeyEvent.KEYCODE_ENTER, (int) (KeyCodes.keyEnter >> 32));
    assertEquals(KeyEvent.KEYCODE_ESCAPE, (int) (KeyCodes.escape >> 32));
    assertEquals(KeyEvent.KEYCODE_NUMPAD_ENTER, (int) (KeyCodes.keyNumpadEnter >> 32));
    // The low 32 bits are zero, so the packed value is only the key code shifted up.
    assertEquals(0L, KeyCodes.keyBack & 0xFFFFFFFFL);
  }
}
