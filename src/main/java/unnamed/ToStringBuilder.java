package unnamed;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' to-string helper; callers give the value before its name.
 */
public final class ToStringBuilder {
    private final Objects.ToStringHelper helper;

    public ToStringBuilder(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /**
     * The order is swapped relative to the helper, which takes the name first. Keep
     * value-then-name at call sites.
     */
    public final ToStringBuilder add(Object value, String name) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return this.helper.toString();
    }
}
