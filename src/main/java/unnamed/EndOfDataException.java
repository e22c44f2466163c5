package unnamed;

import java.io.EOFException;

// Thrown when a read needs more bytes than are left.
public final class EndOfDataException extends EOFException {
}
