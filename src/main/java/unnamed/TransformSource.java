package unnamed;

/**
 * Where a transform comes from.
 */
public final class TransformSource {
}
