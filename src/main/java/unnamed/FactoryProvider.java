package unnamed;

import org.koin.core.qualifier.QualifierKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

// Kind 0: the wrapper's own Koin scope; it resolves the player from the root scope it links to.
public final class FactoryProvider implements Function0<Object> {
    public final MediaPlayerWrapper wrapper;
    public final int kind;

    public FactoryProvider(MediaPlayerWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new scope with a random id, so two calls never share instances. The
        // wrapper is the scope's source.
        return new ServiceLocator(wrapper.getKoin().createScope(UUID.randomUUID().toString(), QualifierKt.named("player"), wrapper, null));
    }
}
