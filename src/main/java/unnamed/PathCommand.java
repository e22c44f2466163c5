package unnamed;

/**
 * A vector path instruction. The mask marks the constructor's defaulted flags: a plain move or
 * line is neither a curve nor a quad.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
