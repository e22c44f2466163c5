package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.collection.SimpleArrayMap;
import java.util.Locale;
import org.junit.Test;

/** Issue 11's collection and encoding parts doing their work for their callers. */
public class LibraryPartsTest {

  private static int hashOf(Object... keysAndValues) {
    SimpleArrayMap<Object, Object> map = new SimpleArrayMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map.hashCode();
  }

  @Test
  public void hashCachingMapRecomputesAfterEachChange() {
    HashCachingMap map = new HashCachingMap(2);
    map.put("a", 1);
    assertEquals(hashOf("a", 1), map.hashCode());
    map.put("b", 2);
    assertEquals(hashOf("a", 1, "b", 2), map.hashCode());
    map.setValueAt(map.indexOfKey("b"), 3);
    assertEquals(hashOf("a", 1, "b", 3), map.hashCode());
    map.removeAt(map.indexOfKey("a"));
    assertEquals(hashOf("b", 3), map.hashCode());
    CompactArrayMap other = new CompactArrayMap(1);
    other.put("c", 4);
    map.putAll(other);
    assertEquals(hashOf("b", 3, "c", 4), map.hashCode());
    map.clear();
    assertEquals(0, map.hashCode());
  }

  @Test
  public void localeTypeAdapterRoundTrips() throws Exception {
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
}
