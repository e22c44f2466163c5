package unnamed;

/**
 * Repository over the content API, a; the splash screen's initial data load is a's load.
 */
public final class ChannelRepository {
    public final ApiClient a;

    public ChannelRepository(ApiClient a) {
        this.a = a;
    }
}
