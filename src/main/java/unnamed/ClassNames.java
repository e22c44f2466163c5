package unnamed;

/** The qualified name of a class, as Koin's messages show it. */
public final class ClassNames {
    public static String nameOf(ClassRef type) {
        // getQualifiedName returns null for local or anonymous classes, so this may be null.
        return type.kClass.getQualifiedName();
    }
}
