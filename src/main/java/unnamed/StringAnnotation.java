package unnamed;

/**
 * A plain string annotation.
 */
public final class StringAnnotation {
    /**
     * Stored as given; the whole string is the annotation.
     */
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
