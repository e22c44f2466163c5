package unnamed;

/**
 * Client of the content API that the repositories read through.
 */
public final class ApiClient {
    public ApiClient() {
    }
}
