package unnamed;

// Holds a position that a PositionSource reads.
public class PositionHolder {
    /**
     * Starts at zero until something writes it.
     */
    public long position;
}
