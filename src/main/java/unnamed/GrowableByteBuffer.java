/*
 * Byte sink backed by a growable array. count marks the written prefix, and toByteArray copies
 * only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ByteSink {
    public byte[] buf;
    public int count;

    @Override // unnamed.ByteSink
    public final Object toByteArray() {
        return Arrays.copyOf(this.buf, this.count);
    }

    @Override // unnamed.ByteSink
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buf;
        if (bArr.length < i) {
            // Grows to at least the request, otherwise doubling: a capacity of 16 asked for 20
            // becomes 32, and asked for 40 becomes 40.
            this.buf = Arrays.copyOf(bArr, Math.max(i, bArr.length * 2));
        }
    }

    @Override // unnamed.ByteSink
    public final int size() {
        return this.count;
    }
}
