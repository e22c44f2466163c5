/*
 * Contract for saving consent data, reading stored metadata values and clearing all consent
 * storage.
 */
package net.norrorel.cm_sdk_android_v3;

import unnamed.KeyValuePair;

public interface CMPUserPreferencesService {

  public abstract void saveConsentData(String consentJson, String consentString);

  public abstract void resetConsentManagementData();

  public abstract Object getMetadataValue(String key);

  public abstract KeyValuePair getConsentData();
}
