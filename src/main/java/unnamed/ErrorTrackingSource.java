package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * Keeps the read error, which BitmapFactory would otherwise swallow, for the decoder to rethrow.
 */
public final class ErrorTrackingSource extends ForwardingSource {
    public Exception error;

    public ErrorTrackingSource(RawInput input) {
        super(input.source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Stored, then rethrown unchanged, so it can be rethrown later even if a reader
            // swallows it. A later failure replaces it.
            error = e;
            throw e;
        }
    }
}
