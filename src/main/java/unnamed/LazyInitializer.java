package unnamed;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The wrapper's lazy parts: 0 and 2 the crash reporter it logs to, 1 and 3 the player store, 4 the
 * player's analytics collector; 24, with no wrapper, SessionData's map serializer.
 */
public final class LazyInitializer implements Function0<Object> {
    public final MediaPlayerWrapper wrapper;
    public final int kind;

    public LazyInitializer(MediaPlayerWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    /**
     * wrapper is null here; only kind 4 reads it, so use this for other kinds.
     */
    public LazyInitializer(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return AppRegistry.getInstance().get(CrashReporter.class);
            case 4:
                // Casts wrapper.player to PlayerEngine; any other player type throws
                // ClassCastException.
                return new ProcessorHandle(((PlayerEngine) wrapper.player).getAnalyticsCollector());
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                // Every other kind, 1 and 3 included, resolves the player data store from Koin.
                return KoinJavaComponent.get(PlayerDataStore.class);
        }
    }
}
