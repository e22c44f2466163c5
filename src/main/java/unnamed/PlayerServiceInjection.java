package unnamed;

import de.obvolor.radioapplication.services.player.PlayerService;
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * Builds PlayerService's lazy parts: 0 and 1 the station search and lookup, 2 and 3 the player
 * store that holds is_playing and media_id, 4 the now-playing check, 5 the track info sender, 6 the
 * history cleaner, 7 the settings repository, 8 the player wrapper; each comes from Koin.
 */
public final class PlayerServiceInjection implements Function0<Object> {
    public final PlayerService service;
    public final int kind;

    public PlayerServiceInjection(PlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3, and any kind not listed, fall through to the player data store.
        switch (kind) {
            case 0:
                return new StationSearch((StationRepository) KoinJavaComponent.get(StationRepository.class));
            case 1:
                return new StationLookup((StationRepository) KoinJavaComponent.get(StationRepository.class));
            case 4:
                return new NowPlayingRepository((StationRepository) KoinJavaComponent.get(StationRepository.class));
            case 5:
                return new TrackInfoSender((MeasurementHelper) KoinJavaComponent.get(MeasurementHelper.class));
            case 6:
                // Kinds 6 and 8 make a new object on each call, not through Koin.
                return new HistoryCleaner();
            case 7:
                return KoinJavaComponent.get(SettingsRepository.class);
            case 8:
                return new MediaPlayerWrapper();
            default:
                return KoinJavaComponent.get(PlayerDataStore.class);
        }
    }
}
