/*
 * Wraps one object, set once at construction and never replaced.
 */
package unnamed;

// Holds one value.
public class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
