/*
 * Compares the whole consent page URL that CMPUrlBuilder builds against strings put together from
 * BASE and COMMON. params fixes every CMPUrlParams argument except the use case, the tv flag, the
 * regulation, the purposes, the vendors and the consent, which each test varies. Apart from the
 * import URL, every expected value is an exact string, so any change in parameter order shows up
 * as a failure.
 */
package net.norrorel.cm_sdk_android_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The consent page URL: common parameters, then the use case's, then the import fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CMPUrlBuilderTest {
  /**
   * Holds the fixed id, language and app id from params; the app name "My Radio" appears as
   * "My-Radio", so a space becomes a hyphen.
   */
  private static final String BASE = "https://cdn.test/delivery/appsdk/v3/?cdid=abc&appname=My-Radio&cmplang=de"
      + "&appid=de.test";
  /**
   * Follows BASE for every use case here; a regulation key, when present, goes between BASE and
   * COMMON.
   */
  private static final String COMMON = "&cmpatt=0&cmpsdk=3.0&cmpplatform=android&cmpdarkmode=0";

  private static CMPUrlParams params(UseCase useCase, boolean tv, String regulation, List<String> purposes,
      List<String> vendors, String consent) {
    return new CMPUrlParams("abc", "cdn.test", useCase, consent, false, "de", "My Radio", "de.test", null,
        regulation, 0, false, "3.0", "android", false, null, false, tv, purposes, vendors, true);
  }

  private static String build(CMPUrlParams params) throws Exception {
    return CMPUrlBuilder.INSTANCE.build(params);
  }

  /**
   * With tv set, tvsdk=1 appears both before and after the empty cmpscreen that open consent adds,
   * and the expected string pins both places.
   */
  @Test
  public void openConsentOnTvSendsTvsdkTwice() throws Exception {
    List<String> none = Collections.emptyList();
    assertEquals(BASE + COMMON + "&tvsdk=1&cmpscreen=&tvsdk=1",
        build(params(UseCase.OPEN_CONSENT, true, null, none, none, null)));
  }

  /**
   * Enabling vendors with an empty list adds nothing beyond COMMON. Ids are joined with
   * underscores, so 7 and 9 become 7_9. Disabling vendors adds an empty cmpautoreject, enabling
   * purposes adds cmpautoaccept=1, and both end with an empty cmpscreen.
   */
  @Test
  public void emptyVendorsAddNothingAndPurposesAreJoined() throws Exception {
    List<String> none = Collections.emptyList();
    assertEquals(BASE + COMMON, build(params(UseCase.ENABLE_CONSENT_VENDORS, false, null, none, none, null)));
    assertEquals(BASE + COMMON + "&cmpsetvendors=7_9&cmpautoreject=&cmpscreen=",
        build(params(UseCase.DISABLE_CONSENT_VENDORS, false, null, none, Arrays.asList("7", "9"), null)));
    assertEquals(BASE + COMMON + "&cmpsetpurposes=1_3&cmpautoaccept=1&cmpscreen=",
        build(params(UseCase.ENABLE_CONSENT_PURPOSES, false, null, Arrays.asList("1", "3"), none, null)));
  }

  /**
   * A regulation of only spaces is left out; " GDPR " is trimmed and sent as
   * cmpregulationkey=GDPR.
   */
  @Test
  public void blankRegulationIsLeftOutAndOtherIsTrimmed() throws Exception {
    List<String> none = Collections.emptyList();
    assertEquals(BASE + COMMON, build(params(UseCase.RESET_CONSENT_SETTINGS, false, "  ", none, none, null)));
    assertEquals(BASE + "&cmpregulationkey=GDPR" + COMMON,
        build(params(UseCase.RESET_CONSENT_SETTINGS, false, " GDPR ", none, none, null)));
  }

  /**
   * The consent "a b" is form-encoded as a+b in the cmpimport fragment after cmpskipcookies=1. The
   * zt value is not fixed, so only its form of 18 digits is checked.
   */
  @Test
  public void givenConsentGoesInTheImportFragment() throws Exception {
    List<String> none = Collections.emptyList();
    String url = build(params(UseCase.IMPORT_CONSENT, false, null, none, none, "a b"));
    String prefix = BASE + COMMON + "&cmpskipcookies=1#cmpimport=a+b&zt=";
    assertTrue(url, url.startsWith(prefix));
    assertTrue(url, url.substring(prefix.length()).matches("[0-9]{18}"));
  }
}
