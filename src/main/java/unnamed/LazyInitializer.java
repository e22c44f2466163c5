package unnamed;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * The wrapper's lazy parts: 0 and 2 the crash reporter it logs to, 1 and 3 the player store, 4 the
 * player's analytics collector.
 */
public final class LazyInitializer implements Function0<Object> {
    public final MediaPlayerWrapper wrapper;
    public final int kind;

    public LazyInitializer(MediaPlayerWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return AppRegistry.getInstance().get(CrashReporter.class);
            case 4:
                return new ProcessorHandle(((PlayerEngine) wrapper.player).getAnalyticsCollector());
            default:
                return KoinJavaComponent.get(PlayerDataStore.class);
        }
    }
}
