package unnamed;

/**
 * An offset: x bits in the high 32 bits, y bits in the low 32.
 */
public final class PackedOffset {
    public final long packed;

    /**
     * Raw float bits; read each half back with Float.intBitsToFloat, not a cast.
     */
    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
