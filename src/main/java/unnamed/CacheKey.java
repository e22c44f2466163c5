package unnamed;

import java.util.Objects;

// A cache key that compares by the object it stands for.
public final class CacheKey {
    public final Object key;

    public CacheKey(Object key) {
        this.key = key;
    }

    /**
     * Equal wrapped keys give equal CacheKeys and equal hash codes, and two null keys are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(key, ((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
