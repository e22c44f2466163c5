package unnamed;

/**
 * A text unit: the unit type in the high 32 bits, the float value bits in the low 32.
 */
public final class PackedTextUnit {
    /**
     * A NaN value with unit type 0 marks a unit not given.
     */
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }
}
