package unnamed;

/**
 * What is known about where an image's bytes come from.
 */
public class SourceInfo {
    /**
     * No fields: nothing about the source is recorded here.
     */
    public SourceInfo() {
    }
}
