package unnamed;

/**
 * The UTF-8 encoder Utf8Measure picks: kind 0 works on plain arrays, kind 1 through unsafe access.
 */
public final class Utf8Processor {
    /**
     * Fixed at construction; it picks one of the two encoders above.
     */
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
