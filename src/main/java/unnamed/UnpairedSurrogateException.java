/*
 * Thrown for a lone surrogate, naming its index and the total count.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int count) {
        super("Unpaired surrogate at index " + index + " of " + count);
    }
}
