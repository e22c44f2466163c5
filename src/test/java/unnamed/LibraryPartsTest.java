/*
 * Tests each small library part on its own, with hand-picked inputs and an independent expected
 * value. A local Binder plays the remote side of an IPC proxy, a plain SimpleArrayMap gives the
 * expected hash, and the seek points are worked out from a fixed frame size and rate. ListBuilder
 * is a minimal ArrayBuilder whose appendElement only adds, so the growth and null checks can be
 * exercised directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import androidx.collection.SimpleArrayMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The collection, encoding, IPC and seek map parts doing their work for their callers. */
@RunWith(RobolectricTestRunner.class) // Media3's Util reads Android's system properties
@Config(application = Application.class)
public class LibraryPartsTest {

  /**
   * Puts the arguments in as alternating keys and values. The resulting map hash doesn't depend on
   * insertion order, so it can serve as the reference for any map with the same content.
   */
  private static int hashOf(Object... keysAndValues) {
    SimpleArrayMap<Object, Object> map = new SimpleArrayMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map.hashCode();
  }

  @Test
  public void serviceProxySendsItsArguments() {
    // The remote side answers with what it read after the descriptor and the wrapped object.
    Binder remote = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Checks the interface token the proxy writes first, then skips the strong binder that
        // follows it before reading the argument.
        data.enforceInterface("remote.Names");
        data.readStrongBinder();
        // Code 8 carries a string; any other code, such as 12, carries a byte array decoded as
        // UTF-8.
        String read = code == 8 ? data.readString() : new String(data.createByteArray(), StandardCharsets.UTF_8);
        reply.writeNoException();
        reply.writeString(code + ":" + read);
        return true;
      }
    };
    ServiceProxy proxy = new ServiceProxy(remote, "remote.Names", 0);
    // "8:station" shows that fetchName sent code 8 with its string and returned the string the
    // remote wrote after writeNoException.
    assertEquals("8:station", proxy.fetchName(null, "station"));
    assertEquals("12:bytes", proxy.fetchNameFromBytes(null, "bytes".getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void hashCachingMapRecomputesAfterEachChange() {
    HashCachingMap map = new HashCachingMap(2);
    map.put("a", 1);
    assertEquals(hashOf("a", 1), map.hashCode());
    map.put("b", 2);
    assertEquals(hashOf("a", 1, "b", 2), map.hashCode());
    // Changing only a value must also change the hash.
    map.setValueAt(map.indexOfKey("b"), 3);
    assertEquals(hashOf("a", 1, "b", 3), map.hashCode());
    map.removeAt(map.indexOfKey("a"));
    assertEquals(hashOf("b", 3), map.hashCode());
    SimpleArrayMap<Object, Object> other = new SimpleArrayMap<>(1);
    other.put("c", 4);
    map.putAll(other);
    assertEquals(hashOf("b", 3, "c", 4), map.hashCode());
    map.clear();
    assertEquals(0, map.hashCode());
  }

  @Test
  public void localeTypeAdapterRoundTrips() throws Exception {
    // Each locale is written as a JSON string of Locale.toString, for example en_US_POSIX for the
    // three-part one, and parsed back to an equal Locale. A null locale is written as the JSON
    // literal null and read back as null.
    LocaleTypeAdapter adapter = new LocaleTypeAdapter();
    for (Locale locale : new Locale[] {
        new Locale("de"), new Locale("en", "US"), new Locale("en", "US", "POSIX")}) {
      String json = adapter.toJson(locale);
      assertEquals('"' + locale.toString() + '"', json);
      assertEquals(locale, adapter.fromJson(json));
    }
    assertEquals("null", adapter.toJson(null));
    assertNull(adapter.fromJson("null"));
  }

  private static final class ListBuilder extends ArrayBuilder {
    ListBuilder(int initialCapacity) {
      super(initialCapacity);
    }

    @Override
    public ArrayBuilder appendElement(Object element) {
      add(element);
      return this;
    }
  }

  @Test
  public void arrayBuilderGrowsAndRejectsNullsAndOverflow() {
    // From 4, a need of 5 grows to 7 and a need of 100 to 128. A capacity already at least the
    // need, 10 for 5, stays the same, and growth that would pass Integer.MAX_VALUE stops there.
    assertEquals(7, ArrayBuilder.expandedCapacity(4, 5));
    assertEquals(128, ArrayBuilder.expandedCapacity(4, 100));
    assertEquals(10, ArrayBuilder.expandedCapacity(10, 5));
    assertEquals(Integer.MAX_VALUE, ArrayBuilder.expandedCapacity(Integer.MAX_VALUE - 5, Integer.MAX_VALUE));
    // An initial capacity of 1 forces growth during the five adds; add, addAll and addIterable all
    // append to contents in order.
    ListBuilder builder = new ListBuilder(1);
    builder.add("a");
    builder.addAll("b", "c");
    builder.addIterable(java.util.Arrays.asList("d", "e"));
    assertEquals(5, builder.size);
    assertEquals("e", builder.contents[4]);
    // A null is refused before anything is added, even when it comes second in addAll: "f" isn't
    // kept either, so size stays 5.
    assertThrows(NullPointerException.class, () -> builder.add(null));
    assertThrows(NullPointerException.class, () -> builder.addAll("f", null));
    assertEquals(5, builder.size);
    // A capacity of Integer.MAX_VALUE is refused with IllegalStateException, and a negative
    // initial capacity with IllegalArgumentException.
    assertThrows(IllegalStateException.class, () -> builder.ensureCapacity(Integer.MAX_VALUE));
    assertThrows(IllegalArgumentException.class, () -> new ListBuilder(-1));
  }

  @Test
  public void unsignedLongOrdersAcrossTheSignBit() {
    // Long.MIN_VALUE and -1 are read as unsigned, 2^63 and 2^64 - 1, so both sort above
    // Long.MAX_VALUE and -1 prints as 18446744073709551615.
    UnsignedLong one = new UnsignedLong(1);
    UnsignedLong maxSigned = new UnsignedLong(Long.MAX_VALUE);
    UnsignedLong aboveSigned = new UnsignedLong(Long.MIN_VALUE);
    UnsignedLong max = new UnsignedLong(-1);
    assertEquals(-1, Integer.signum(one.compareTo(maxSigned)));
    assertEquals(-1, Integer.signum(maxSigned.compareTo(aboveSigned)));
    assertEquals(-1, Integer.signum(aboveSigned.compareTo(max)));
    assertEquals(1, Integer.signum(max.compareTo(one)));
    assertEquals("18446744073709551615", max.toString());
  }

  @Test
  public void utf8MeasureCountsBytesPerCharacter() {
    // ASCII takes 1 byte, é takes 2, the euro sign 3 and a surrogate pair 4, giving 1 + 2 + 3 + 4
    // = 10 for the combined string. A high surrogate followed by a plain letter throws.
    assertEquals(1, Utf8Measure.utf8Length("a"));
    assertEquals(2, Utf8Measure.utf8Length("\u00e9"));
    assertEquals(3, Utf8Measure.utf8Length("\u20ac"));
    assertEquals(4, Utf8Measure.utf8Length("\ud83d\ude00"));
    assertEquals(10, Utf8Measure.utf8Length("a\u00e9\u20ac\ud83d\ude00"));
    assertThrows(UnpairedSurrogateException.class, () -> Utf8Measure.utf8Length("a\ud800b"));
  }

  @Test
  public void fixedBitrateSeekMapSeekPoints() {
    // 100 frames of 4 bytes after a 44 byte header, 1000 frames a second.
    FixedBitrateSeekMap map = new FixedBitrateSeekMap(new PcmBlockFormat(1000, 4), 1, 44, 444);
    // 100 frames at 1000 frames a second last 0.1 s, which is 100000 us.
    assertEquals(100000, map.getDurationUs());
    // 25500 us falls between frames 25 and 26: 25000 us at byte 44 + 25 * 4 = 144, and 26000 us at
    // 148.
    SeekMap.SeekPoints inside = map.getSeekPoints(25500);
    assertEquals(new SeekPoint(25000, 144), inside.first);
    assertEquals(new SeekPoint(26000, 148), inside.second);
    SeekPoint last = new SeekPoint(99000, 440);
    // At or past the end, the seek lands on the last frame, 99, at 99000 us and byte 440, returned
    // as both points.
    assertEquals(new SeekMap.SeekPoints(last, last), map.getSeekPoints(100000));
    assertEquals(new SeekMap.SeekPoints(last, last), map.getSeekPoints(1000000));
  }
}
