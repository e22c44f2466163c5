package unnamed;

/**
 * Text that is spoken in place of the annotated text.
 */
public final class SpokenTextAnnotation {
    /**
     * Stored exactly as given, with no trimming and no null check.
     */
    public final String verbatim;

    public SpokenTextAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
