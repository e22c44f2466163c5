package unnamed;

import de.obvolor.radioapplication.services.player.PlayerService;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * Builds PlayerService's lazy parts: 0 and 1 the station search and lookup, 2 and 3 the player
 * store that holds is_playing and media_id, 8 the player wrapper; each comes from Koin.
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
        switch (kind) {
            case 0:
                return new StationSearch((StationRepository) KoinJavaComponent.get(StationRepository.class));
            case 1:
                return new StationLookup((StationRepository) KoinJavaComponent.get(StationRepository.class));
            case 8:
                return new MediaPlayerWrapper();
            default:
                return KoinJavaComponent.get(PlayerDataStore.class);
        }
    }
}
