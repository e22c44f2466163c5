/*
 * Stores one session's ids, index and start timestamp as a value type with data-class equality.
 * equals compares all four fields, hashCode folds them with a factor of 31 through DataClassHash,
 * and toString lists them by name. The four-argument constructor assigns the fields directly. The
 * mask constructor needs all four presence bits before it assigns anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;
    public final String sessionId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SessionDetails)) return false;
        SessionDetails other = (SessionDetails) object;
        // The String ids are compared through Intrinsics.areEqual, so two null ids count as equal,
        // while the int and long fields use ==.
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(firstSessionId, other.firstSessionId)) return false;
        if (sessionIndex != other.sessionIndex) return false;
        if (sessionStartTimestampUs != other.sessionStartTimestampUs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly here, while equals compares it through Intrinsics.areEqual.
        int hashCode = sessionId.hashCode();
        // sessionId is folded first, then firstSessionId, then sessionIndex, and the Long.hashCode
        // of the timestamp is added last, so reordering these steps changes the resulting hashes.
        return Long.hashCode(sessionStartTimestampUs) + DataClassHash.addInt(sessionIndex, DataClassHash.addString(hashCode * 31, 31, firstSessionId), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ')';
    }

    public SessionDetails(int mask, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // 15 sets the four low bits, one per field. Example: mask 15 passes, while mask 7 lacks
        // the timestamp bit, so throwMissingFieldException gets mask 7, expected 15 and the
        // serializer's descriptor.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, SessionDetailsSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFieldException returns. throw null then raises NullPointerException.
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    /**
     * No checks are made here, so values, including nulls, are stored as passed.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
