package unnamed;

public final class TextUnits {
    /**
     * Packs a value with a unit type from TextUnitKind.packedType.
     */
    public static long pack(float value, long unitType) {
        // The float's raw bits fill the low 32 bits, so unitType must keep those bits clear.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
