package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a javax.crypto.Mac for an algorithm, from the given provider or the platform's.
 */
public interface MacFactory {
  /**
   * Throws NoSuchAlgorithmException when no provider offers the named algorithm.
   */
  Object createMac(String str, Provider provider) throws NoSuchAlgorithmException;
}
