package unnamed;

/**
 * Unbounded limits of an animated value, by vector size: q to t are +infinity, u to x -infinity.
 */
public final class rp0 {
    private static final float P = Float.POSITIVE_INFINITY;
    private static final float N = Float.NEGATIVE_INFINITY;

    public static final le q = new he(P);
    public static final le r = new ie(P, P);
    public static final le s = new je(P, P, P);
    public static final le t = new le(P, P, P, P);
    public static final le u = new he(N);
    public static final le v = new ie(N, N);
    public static final le w = new je(N, N, N);
    public static final le x = new le(N, N, N, N);
}
