package unnamed;

/**
 * Default value of a local: a float.
 */
public final class b21 {
    public final float a;

    public b21(float a) {
        this.a = a;
    }
}
