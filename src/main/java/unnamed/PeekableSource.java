/*
 * Wraps an Okio source in a buffer; peek() returns a second wrapper over Okio's peek source, whose
 * reads see the upcoming bytes and leave them unread here.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * A buffered source; peek() reads ahead without consuming it.
 */
public final class PeekableSource implements Closeable {
    public final BufferedSource source;

    public PeekableSource(Source source) {
        this.source = Okio.buffer(source);
    }

    public PeekableSource peek() {
        return new PeekableSource(source.peek());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
