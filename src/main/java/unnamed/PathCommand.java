package unnamed;

/**
 * A vector path instruction. The mask marks the constructor's defaulted flags (curve, quad), which
 * are both false for a plain move or line.
 */
public abstract class PathCommand {
    /**
     * The mask is neither stored nor read.
     */
    public PathCommand(int mask) {
    }
}
