package net.norrorel.cm_sdk_android_v3;

/**
 * Told by WebViewManager when the consent page reports an error.
 */
public interface WebViewManagerDelegate {

  /**
   * Called with the error text that the consent page reported.
   */
  public abstract void didReceiveError(String error);
}
