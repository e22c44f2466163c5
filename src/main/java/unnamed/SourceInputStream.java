package unnamed;

import java.io.FilterInputStream;

/**
 * A buffered source read as an InputStream.
 */
public final class SourceInputStream extends FilterInputStream {
    public final int kind;

    public SourceInputStream(PeekableSource source, int kind) {
        // Reads straight through the source's stream, and closing this closes that stream too.
        super(source.source.inputStream());
        this.kind = kind;
    }
}
