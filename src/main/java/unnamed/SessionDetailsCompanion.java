package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SessionDetails' companion: hands out its serializer.
 */
public final class SessionDetailsCompanion {

    public final KSerializer serializer() {
        // Always the one shared instance; no new serializer is ever made.
        return SessionDetailsSerializer.INSTANCE;
    }
}
