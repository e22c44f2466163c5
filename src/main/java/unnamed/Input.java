/*
 * Opens an InputSource and wraps its stream; any IOException from open reaches the caller of from.
 */
package unnamed;

/**
 * An input opened from its source.
 */
public final class Input {
    public final java.io.InputStream stream;

    private Input(java.io.InputStream stream) {
        this.stream = stream;
    }

    public static Input from(InputSource source) throws java.io.IOException {
        return new Input(source.open());
    }
}
