package unnamed;

import java.util.NoSuchElementException;

/** Throws for a missing component or element. */
public final class Errors {
    public static void missingComponent(String message) {
        // Both always throw, so nothing after a call runs.
        throw new NullPointerException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
