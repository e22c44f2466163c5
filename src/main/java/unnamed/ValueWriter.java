package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter so calls can be chained. I/O failures pass out as IOException.
 */
public interface ValueWriter {
    ValueWriter writeBoolean(kd1 descriptor, boolean value) throws IOException;

    ValueWriter writeDouble(kd1 descriptor, double value) throws IOException;

    ValueWriter writeInt(kd1 descriptor, int value) throws IOException;

    ValueWriter writeLong(kd1 descriptor, long value) throws IOException;

    ValueWriter writeObject(kd1 descriptor, Object value) throws IOException;
}
