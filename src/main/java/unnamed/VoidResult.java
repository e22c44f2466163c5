/*
 * Exposes Kotlin's single Unit value to Java as a static constant.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
