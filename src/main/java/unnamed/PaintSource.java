package unnamed;

/**
 * The paint an outline is drawn with.
 */
public interface PaintSource {
}
