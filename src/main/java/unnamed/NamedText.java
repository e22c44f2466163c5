/*
 * Immutable holder wrapping one string, set once in the constructor.
 */
package unnamed;

public final class NamedText {
    public final String text;

    public NamedText(String text) {
        this.text = text;
    }
}
