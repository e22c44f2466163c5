package unnamed;

// Reads big-endian unsigned values from a byte source.
public interface ByteReader {
    /**
     * Two bytes big-endian, 0 to 65535; throws EndOfDataException if fewer remain.
     */
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    long skip(long byteCount);
}
