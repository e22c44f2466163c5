package unnamed;

/** Steps of a data class hash: each adds a field's hash to the running hash, then multiplies. */
public final class DataClassHash {

    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        // Example: addInt(3, 7, 31) is (7 + 3) * 31 = 310; int overflow wraps, as hash codes
        // allow.
        return (hash + value) * multiplier;
    }

    /** One step of a data class hash: (hash + the string's hash) * multiplier. */
    public static int addString(int hash, int multiplier, String value) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }
}
