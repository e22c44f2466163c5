package unnamed;

/**
 * Unit type of a text unit, in the bits a packed text unit keeps it.
 */
public final class TextUnitKind {
    /**
     * Stored as given, with no check that it is a known unit type.
     */
    public final long packedType;

    public TextUnitKind(long packedType) {
        this.packedType = packedType;
    }
}
