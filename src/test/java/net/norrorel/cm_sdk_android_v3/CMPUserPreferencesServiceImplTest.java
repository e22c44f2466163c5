/*
 * Drives CMPUserPreferencesServiceImpl against the Robolectric application's default shared
 * preferences. A save keeps the JSON, the consent string and each int or string metadata entry
 * under its name; reads return the pair or a single value by key, and a reset clears them. Each
 * test method gets a new instance of the class, so it also gets a new service.
 */
package net.norrorel.cm_sdk_android_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.KeyValuePair;

/** Consent JSON and string with their int and string metadata, stored in the default preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CMPUserPreferencesServiceImplTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final CMPUserPreferencesServiceImpl service = new CMPUserPreferencesServiceImpl(app);

  @Test
  public void savesConsentWithIntAndStringMetadataAndResets() {
    // Holds one entry each of type int, string and bool; only the first two are written, so
    // "skipped" reads back as null.
    String json = "{\"metadata\":[{\"name\":\"IABTCF_gdprApplies\",\"type\":\"int\",\"value\":1},"
        + "{\"name\":\"IABTCF_TCString\",\"type\":\"string\",\"value\":\"CP1\"},"
        + "{\"name\":\"skipped\",\"type\":\"bool\",\"value\":true}]}";
    service.saveConsentData(json, "CP1");

    KeyValuePair data = service.getConsentData();
    assertEquals(json, data.first);
    assertEquals("CP1", data.second);
    assertEquals(1, service.getMetadataValue("IABTCF_gdprApplies"));
    assertEquals("CP1", service.getMetadataValue("IABTCF_TCString"));
    assertNull(service.getMetadataValue("skipped"));

    // After the reset both the JSON and the metadata keys read back as null.
    service.resetConsentManagementData();
    assertNull(service.getConsentData().first);
    assertNull(service.getMetadataValue("IABTCF_gdprApplies"));
  }

  @Test
  public void invalidJsonOrNonArrayMetadataStoresNothing() {
    service.saveConsentData("{not json", "CP1");
    assertNull(service.getConsentData().second);

    service.saveConsentData("{\"metadata\":{\"name\":\"a\",\"type\":\"int\",\"value\":1}}", "CP2");
    assertNull(service.getConsentData().first);
    assertNull(service.getMetadataValue("a"));
  }

  @Test
  public void metadataValueIsReadAsIntStringOrBoolean() {
    // Writes straight into the default preferences, showing that getMetadataValue reads any key
    // there and returns it with the type it was stored as, or null when the key is absent.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putInt("i", 5).putString("s", "x").putBoolean("b", true).commit();
    assertEquals(5, service.getMetadataValue("i"));
    assertEquals("x", service.getMetadataValue("s"));
    assertEquals(Boolean.TRUE, service.getMetadataValue("b"));
    assertNull(service.getMetadataValue("missing"));
  }
}
