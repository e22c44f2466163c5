package unnamed;

/**
 * OkHttp's timeout check; OkHttpClient.Builder checks each duration itself when it is set.
 */
public final class Timeouts {
    private Timeouts() {
    }

    /**
     * Has no effect; calling it neither checks anything nor throws.
     */
    public static void check() {
    }
}
