package unnamed;

/**
 * An image's bytes as the decoder reads them: the source to decode and where they come from.
 */
public interface CacheStore {
    /**
     * source and info describe the same bytes; info says where source came from.
     */
    RawInput source();

    SourceInfo info();
}
