package unnamed;

/**
 * When the decoder reads EXIF orientation: never, only for the types that carry it, or always.
 */
public enum ScaleMode {
    /**
     * Declaration order is ordinal order, so reordering changes any stored ordinal.
     */
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
