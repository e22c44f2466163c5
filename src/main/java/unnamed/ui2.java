package unnamed;

/**
 * A default holding its serializer.
 */
public final class ui2 {
    public final is3 a;

    public ui2(is3 a) {
        this.a = a;
    }
}
