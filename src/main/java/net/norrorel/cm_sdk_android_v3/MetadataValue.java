package net.norrorel.cm_sdk_android_v3;

import java.util.ArrayList;
import java.util.List;

/**
 * A metadata item of a consent; CMPUserPreferencesServiceImpl keeps each as a preference.
 */
public final class MetadataValue {
  private MetadataValue() {
  }

  /**
   * The metadata before any consent: none.
   */
  public static List<MetadataValue> beforeConsent() {
    // A new mutable list on each call, so callers may add to it.
    return new ArrayList<>();
  }
}
