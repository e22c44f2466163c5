/*
 * Stores a channel id with its resource provider, channel repository and dispatcher provider; the
 * constructor only assigns them, and all four are final and public for whoever reads them.
 */
package unnamed;

/**
 * View model of one channel's detail screen.
 */
public final class DetailViewModel {
    public final String id;
    public final ResourceProvider resourceProvider;
    public final ChannelRepository channelRepository;
    public final DispatcherProvider dispatcherProvider;

    public DetailViewModel(String id, ResourceProvider resourceProvider, ChannelRepository channelRepository,
            DispatcherProvider dispatcherProvider) {
        this.id = id;
        this.resourceProvider = resourceProvider;
        this.channelRepository = channelRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
