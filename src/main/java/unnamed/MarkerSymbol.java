package unnamed;

// A named marker value that stands in for something a slot cannot hold, such as null.
public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints as the name in angle brackets, e.g. a marker named NULL prints <NULL>.
        return "<" + name + ">";
    }
}
