/*
 * A Guava Supplier that returns its constructor value on every get; kind is stored, but get never
 * reads it.
 */
package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies the same value on every call.
 */
public final class ConstSupplier<T> implements Supplier<T> {
    public final T value;
    public final int kind;

    public ConstSupplier(T value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public T get() {
        return value;
    }
}
