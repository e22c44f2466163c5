package unnamed;

import java.nio.ByteBuffer;

/**
 * One flatbuffer table: position is where it starts in buffer.
 */
public final class GlyphTable {
    public final Object buffer;
    public final int position;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * Offset of a field from position, read through the table's vtable; 0 when the field is absent.
     */
    public final int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        // The table's first int is the signed distance back to its vtable.
        int vtable = position - bb.getInt(position);
        // The vtable's first short is its size in bytes; offsets past it are absent fields.
        // Example: size 8 holds offsets 4 and 6.
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
