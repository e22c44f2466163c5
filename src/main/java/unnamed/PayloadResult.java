package unnamed;

/**
 * A result that carries a value.
 */
public final class PayloadResult {
    public final Object value;

    public PayloadResult(Object value) {
        // May hold null, since nothing here checks it.
        this.value = value;
    }
}
