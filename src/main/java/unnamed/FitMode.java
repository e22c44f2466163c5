package unnamed;

/**
 * How an image meets its target size: FILL covers it, FIT stays inside it.
 */
public enum FitMode {
    /**
     * FILL may crop past the target; FIT may leave part of it empty.
     */
    FILL,
    FIT
}
