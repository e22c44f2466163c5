package unnamed;

/**
 * Converts an animated value to its animation vector (r) and back (s).
 */
public final class ep3 {
    public final wn1 r;
    public final wn1 s;

    public ep3(wn1 r, wn1 s) {
        this.r = r;
        this.s = s;
    }
}
