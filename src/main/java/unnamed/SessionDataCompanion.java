package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SessionData's companion: hands out its serializer.
 */
public final class SessionDataCompanion {

    public final KSerializer serializer() {
        // Always the one shared instance; no new serializer is ever made.
        return SessionDataSerializer.INSTANCE;
    }
}
