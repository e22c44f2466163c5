/*
 * Maps each constant to Kotlin's LazyThreadSafetyMode of the same name, so renaming one makes
 * kotlinMode throw IllegalArgumentException.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode, by name. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode kotlinMode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
