/*
 * Holds an ImmutableList copy of a collection, so later changes to the source do not reach items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * An unmodifiable copy of a list, Guava's.
 */
public final class FrozenList {
    public final ImmutableList<Object> items;

    private FrozenList(ImmutableList<Object> items) {
        this.items = items;
    }

    /**
     * Guava rejects null elements with a NullPointerException.
     */
    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(ImmutableList.copyOf(items));
    }
}
