/*
 * Builds a SessionSettings through protobuf-lite's builder. Each setter first calls copyOnWrite,
 * so it edits a fresh copy rather than a message already built. It then changes this.instance
 * through SessionSettings' static mutators and returns the builder for chaining.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionSettingsBuilder extends GeneratedMessageLite.Builder {

    public SessionSettingsBuilder(SessionSettings defaultInstance) {
        super(defaultInstance);
    }

    public final SessionSettingsBuilder clearMode() {
        copyOnWrite();
        SessionSettings.clearMode((SessionSettings) this.instance);
        return this;
    }

    public final SessionSettingsBuilder setPayload(ByteString value) {
        copyOnWrite();
        SessionSettings.setPayload((SessionSettings) this.instance, value);
        return this;
    }

    public final SessionSettingsBuilder setConfig(SessionConfig value) {
        copyOnWrite();
        SessionSettings.setConfig((SessionSettings) this.instance, value);
        return this;
    }
}
