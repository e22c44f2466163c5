package unnamed;

/** Class references as the DI calls take them. */
public final class ClassRefs {
    /**
     * of and forClass are the same: each makes a new ClassRef.
     */
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }

    public static ClassRef forClass(Class<?> type) {
        return new ClassRef(type);
    }
}
