package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its animation vector (r) and back (s).
 */
public final class ep3 {
    public final Function1<Object, Object> r;
    public final Function1<Object, Object> s;

    public ep3(Function1<Object, Object> r, Function1<Object, Object> s) {
        this.r = r;
        this.s = s;
    }
}
