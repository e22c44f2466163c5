package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class c55 {
    public static final Unit a = Unit.INSTANCE;
}
