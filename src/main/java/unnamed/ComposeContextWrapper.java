package unnamed;

/**
 * Koin Compose's context wrapper: a value paired with the provider it was read from.
 */
public final class ComposeContextWrapper {
    public final Object value;
    public final kotlin.jvm.functions.Function0 provider;

    /**
     * Both are kept as given; the provider is not called here.
     */
    public ComposeContextWrapper(Object value, kotlin.jvm.functions.Function0 provider) {
        this.value = value;
        this.provider = provider;
    }
}
