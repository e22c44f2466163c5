/*
 * Gives Java code kotlin.Unit's single instance through a static field.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
