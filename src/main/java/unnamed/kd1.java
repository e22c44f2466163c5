package unnamed;

/** Describes a field a ValueWriter writes: its name. */
public final class kd1 {
    public final String name;

    public kd1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
