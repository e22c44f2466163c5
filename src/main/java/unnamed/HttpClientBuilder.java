package unnamed;

// The OkHttp client settings the player's data source uses; OkHttp's defaults until set.
public final class HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /**
     * In milliseconds; 10000 is OkHttp's 10 s default, and 0 means no timeout.
     */
    public int connectTimeoutMs = 10000;
    public int readTimeoutMs = 10000;
}
