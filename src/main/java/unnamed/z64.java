package unnamed;

public final class z64 {

    /** One step of a data class hash: (hash + the string's hash) * multiplier. */
    public static int j(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
