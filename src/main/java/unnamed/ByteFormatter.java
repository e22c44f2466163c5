package unnamed;

import kotlin.jvm.functions.Function1;

// Formats one byte as two lower-case hex digits, for the SHA-256 form of a signature.
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Byte value) {
        // A negative byte prints as unsigned: (byte) -1 gives "ff", 16 gives "10".
        return String.format("%02x", value);
    }
}
