/*
 * Builds the URL that loads the consent layer for one request. `build` starts from a base URL
 * holding the domain and the `cdid`. It adds the common parameters every request gets, then the
 * parameters for the request's use case, and joins all pairs with `&` in the order they were
 * added. When a consent string is present and hashing is not disabled, a fragment carrying the
 * URL-encoded consent and a timestamp-plus-random token is appended. The helpers only add
 * key/value pairs to the shared list, so the order in which they run decides the parameter order.
 */
package net.norrorel.cm_sdk_android_v3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.Diagnostics;
import unnamed.ErrorMessages;
import unnamed.IntStepRange;
import unnamed.IterableJoiner;
import unnamed.KeyValuePair;
import unnamed.ParamMapper;
import unnamed.PlatformUtils;
import unnamed.TextOps;
import unnamed.TextReplacer;

public final class CMPUrlBuilder {
  /**
   * Single shared instance; the builder keeps no state between calls.
   */
  public static final CMPUrlBuilder INSTANCE = new CMPUrlBuilder();

  private static final String URL_V5 = "https://%s/delivery/appsdk/v3/?cdid=%s";

  private CMPUrlBuilder() {
  }

  /**
   * Renders one pair as `key=value`, with only the value URL-encoded.
   */
  public static CharSequence toQueryParam(KeyValuePair param) throws UnsupportedEncodingException {
    return encodeParam(param);
  }

  private final void appendAcceptParams(List<KeyValuePair> list) {
    list.add(new KeyValuePair("cmpautoaccept", "1"));
    list.add(new KeyValuePair("cmpscreen", ""));
  }

  /**
   * The design id is added as its `int` value, for example 7 gives `usedesign=7`.
   */
  private final void appendCheckConsentParams(List<KeyValuePair> list, CMPUrlParams params) {
    {
      Number designId = params.getDesignId();

      if (designId != null) {
        int designIdValue = designId.intValue();
        String design = String.valueOf(designIdValue);
        list.add(new KeyValuePair("usedesign", design));
      }
    }

    if (params.getJumpToSettingsPage()) {
      list.add(new KeyValuePair("cmpscreencustom", ""));
    }

    if (params.isTV()) {
      list.add(new KeyValuePair("tvsdk", "1"));
    }
  }

  private final void appendCommonParams(List<KeyValuePair> list, CMPUrlParams params) {
    String appName = params.getAppName();
    String value;
    if (appName != null) {
      // Spaces become hyphens before encoding, so `"My Radio App"` is sent as
      // `appname=My-Radio-App`.
      value = TextReplacer.replaceAll(appName, " ", "-");
      list.add(new KeyValuePair("appname", value));
    }

    String language = params.getLanguage();
    if (language != null) {
      value = language;
      list.add(new KeyValuePair("cmplang", value));
    }

    value = params.getBundleID();
    if (value != null) {
      String bundleID = value;
      list.add(new KeyValuePair("appid", bundleID));
    }

    String idfa = params.getIdfa();
    if (idfa != null) {
      list.add(new KeyValuePair("idfa", idfa));
    }

    String forceRegulation = params.getForceRegulation();
    if (forceRegulation != null) {
      // The value is trimmed, and a blank result adds no parameter; for example `" gdpr "` becomes
      // `cmpregulationkey=gdpr`.
      forceRegulation = TextOps.trim(forceRegulation).toString();

      String regulationKey;
      if (forceRegulation != null) {
        if (forceRegulation.length() > 0) {
          regulationKey = forceRegulation;
        } else {
          regulationKey = null;
        }

        if (regulationKey != null) {
          list.add(new KeyValuePair("cmpregulationkey", regulationKey));
        }
      }
    }

    // The ATT status, SDK version, platform and dark-mode flag are added on every request.
    String attStatus = String.valueOf(params.getAttStatus());
    list.add(new KeyValuePair("cmpatt", attStatus));

    if (params.isDebugMode()) {
      list.add(new KeyValuePair("cmpdebug", ""));
    }

    String sdkVersion = params.getSdkVersion();
    list.add(new KeyValuePair("cmpsdk", sdkVersion));

    String platform = params.getPlatform();
    list.add(new KeyValuePair("cmpplatform", platform));

    // The dark mode setting is sent as `"1"` or `"0"`.
    String darkMode;
    if (params.getDarkMode()) {
      darkMode = "1";
    } else {
      darkMode = "0";
    }

    list.add(new KeyValuePair("cmpdarkmode", darkMode));
  }

  private final void appendDisablePurposesParams(List<KeyValuePair> list, CMPUrlParams params) {
    // Purpose ids are joined with underscores, for example `[1, 3]` gives `"1_3"`. Unlike the
    // vendor helpers, this adds the parameter even when the list is empty.
    String purposes = IterableJoiner.joinToString(params.getAddPurposes(), "_", null, null, null, 62);
    list.add(new KeyValuePair("cmpsetpurposes", purposes));
    // `cmpdontfixpurposes` is sent only when vendors are not to be updated.
    if (!params.getUpdateVendors()) {
      list.add(new KeyValuePair("cmpdontfixpurposes", ""));
    }

    list.add(new KeyValuePair("cmpautoreject", ""));
    list.add(new KeyValuePair("cmpscreen", ""));
  }

  private final void appendDisableVendorsParams(List<KeyValuePair> list, CMPUrlParams params) {
    // With an empty vendor list nothing is added, so the request carries only the common
    // parameters.
    if (!params.getAddVendors().isEmpty()) {
      String vendors = IterableJoiner.joinToString(params.getAddVendors(), "_", null, null, null, 62);
      list.add(new KeyValuePair("cmpsetvendors", vendors));
      list.add(new KeyValuePair("cmpautoreject", ""));
      list.add(new KeyValuePair("cmpscreen", ""));
    }
  }

  private final void appendDryParams(List<KeyValuePair> list) {
    list.add(new KeyValuePair("cmpskipcookies", "1"));
  }

  private final void appendEnablePurposesParams(List<KeyValuePair> list, CMPUrlParams params) {
    String purposes = IterableJoiner.joinToString(params.getAddPurposes(), "_", null, null, null, 62);
    list.add(new KeyValuePair("cmpsetpurposes", purposes));
    if (!params.getUpdateVendors()) {
      list.add(new KeyValuePair("cmpdontfixpurposes", ""));
    }

    list.add(new KeyValuePair("cmpautoaccept", "1"));
    list.add(new KeyValuePair("cmpscreen", ""));
  }

  private final void appendEnableVendorsParams(List<KeyValuePair> list, CMPUrlParams params) {
    if (!params.getAddVendors().isEmpty()) {
      String vendors = IterableJoiner.joinToString(params.getAddVendors(), "_", null, null, null, 62);
      list.add(new KeyValuePair("cmpsetvendors", vendors));
      list.add(new KeyValuePair("cmpautoaccept", "1"));
      list.add(new KeyValuePair("cmpscreen", ""));
    }
  }

  private final void appendImportParams(List<KeyValuePair> list) {
    list.add(new KeyValuePair("cmpskipcookies", "1"));
  }

  /**
   * Extends the check-consent parameters with the screen flag and the TV flag.
   */
  private final void appendOpenConsentParams(List<KeyValuePair> list, CMPUrlParams params) {
    appendCheckConsentParams(list, params);
    list.add(new KeyValuePair("cmpscreen", ""));

    if (params.isTV()) {
      list.add(new KeyValuePair("tvsdk", "1"));
    }
  }

  private final void appendRejectParams(List<KeyValuePair> list) {
    list.add(new KeyValuePair("cmpautoreject", ""));
    list.add(new KeyValuePair("cmpscreen", ""));
  }

  private static final CharSequence encodeParam(KeyValuePair param) throws UnsupportedEncodingException {
    // The value is encoded as UTF-8 form data, so `"a b&c"` becomes `a+b%26c`, while the key is
    // used as is.
    return (String) param.first + "=" + URLEncoder.encode((String) param.second, "UTF-8");
  }

  /**
   * Produces a 14-digit timestamp (day, month, year, hour, minute, second) followed by a
   * four-digit random number.
   */
  private final String dateAndRandomNumberAsString() {
    String simpleDateFormat = (new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US)).format(new Date());
    int randomNumber;

    // The random number lies between 0 and 9999, and the `%04d` pad keeps it four digits, so 42
    // becomes `"0042"` and the result has 18 characters.
    IntStepRange intRange = new IntStepRange(0, 9999, 1);

    try {
      randomNumber = PlatformUtils.randomIn(intRange);
    } catch (IllegalArgumentException e) {
      // If the random draw rejects the range, the error is logged and `null` is returned.
      Diagnostics.logError(e.getMessage());

      return null;
    }

    return String.format("%s%04d", Arrays.copyOf(new Object[]{simpleDateFormat, randomNumber}, 2));
  }

  public final String build(CMPUrlParams params) throws UnsupportedEncodingException {
    String domain = params.getDomain();
    // Domain and id are inserted into the base URL without encoding.
    String url = String.format("https://%s/delivery/appsdk/v3/?cdid=%s", Arrays.copyOf(new Object[]{domain, params.getId()}, 2));
    ArrayList list = new ArrayList();
    // Common parameters always come first and the use-case parameters follow them.
    appendCommonParams(list, params);
    UseCase useCase = params.getUseCase();
    switch (useCase) {
      case CHECK_CONSENT:
      case VERIFY_CONSENT_ON_INITIALIZE:
        appendCheckConsentParams(list, params);
        break;

      case OPEN_CONSENT:
        appendOpenConsentParams(list, params);
        break;

      case PERFORM_DRY_CHECK_CONSENT:
      case PERFORM_DRY_CHECK_WITH_CACHE:
        appendDryParams(list);
        break;

      case IMPORT_CONSENT:
        appendImportParams(list);
        break;

      case ENABLE_CONSENT_PURPOSES:
        appendEnablePurposesParams(list, params);
        break;

      case DISABLE_CONSENT_PURPOSES:
        appendDisablePurposesParams(list, params);
        break;

      case ENABLE_CONSENT_VENDORS:
        appendEnableVendorsParams(list, params);
        break;

      case DISABLE_CONSENT_VENDORS:
        appendDisableVendorsParams(list, params);
        break;

      case ACCEPT_ALL_CONSENT:
        appendAcceptParams(list);
        break;

      case REJECT_ALL_CONSENT:
        appendRejectParams(list);
        break;

      // A reset adds nothing beyond the common parameters.
      case RESET_CONSENT_SETTINGS:
        break;

      default:
        // An unmatched use case throws from this helper.
        ErrorMessages.throwNoWhenBranchMatched();
        return null;
    }

    String query = url + "&" + IterableJoiner.joinToString(list, "&", null, null, new ParamMapper(8), 30);
    // The fragment is added only when consent exists and hashing is on; the consent is URL-encoded
    // and followed by the `zt` token.
    if (params.getConsent() != null && !params.getNoHash()) {
      String suffix = this.dateAndRandomNumberAsString();
      String encodedConsent = URLEncoder.encode(params.getConsent(), "UTF-8");
      return query + "#cmpimport=" + encodedConsent + "&zt=" + suffix;
    } else {
      return query;
    }
  }
}
