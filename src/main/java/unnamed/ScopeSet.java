package unnamed;

import java.util.Arrays;

/**
 * A set of scopes in the slot layout the observer reads.
 */
public final class ScopeSet {
    // Eight one-byte slot markers per metadata word: below 128 occupied, 128 empty. The last word is
    // a sentinel and the last slot of the last group is never used.
    public Object[] elements = new Object[8];
    public long[] metadata = {EMPTY, EMPTY};
    private static final long EMPTY = 0x8080808080808080L;

    public void add(ObservedScope scope) {
        int groups = metadata.length - 1;
        int free = -1;
        // Scans every usable slot, so add is linear and returns early on a duplicate.
        for (int i = 0; i < groups * 8 - 1; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128) {
                if (elements[i] == scope) {
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            // With one group, slots 0 to 6 fill first. Growing then frees slot 7 and doubles the
            // number of elements.
            free = groups * 8 - 1;
            elements = Arrays.copyOf(elements, elements.length * 2);
            long[] grown = new long[groups * 2 + 1];
            Arrays.fill(grown, EMPTY);
            System.arraycopy(metadata, 0, grown, 0, groups);
            metadata = grown;
        }
        elements[free] = scope;
        // Clears the slot's byte to 0, which marks the slot occupied.
        metadata[free >> 3] &= ~(255L << ((free & 7) << 3));
    }
}
