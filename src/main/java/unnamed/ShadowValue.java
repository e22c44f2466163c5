package unnamed;

/**
 * Text shadow: packed color, packed offset and blur radius.
 */
public final class ShadowValue {
    /**
     * Color and offset keep their packed long form, while the blur radius is a plain float.
     */
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
