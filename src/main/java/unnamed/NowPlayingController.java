package unnamed;

/**
 * Keeps the Now Playing tab up to date.
 */
public final class NowPlayingController {
    public final PlayerViewModel viewModel;

    public NowPlayingController(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Asks the player for the current track again.
    public static void refresh(NowPlayingController controller) {
        // Runs in the view model's scope, so the sync is cancelled when the view model is cleared.
        KotlinHelpers.launch(ViewModelScopes.scopeOf(controller.viewModel), null, null, new TrackChangeSync(controller.viewModel, null, 0), 3);
    }
}
