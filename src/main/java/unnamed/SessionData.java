/*
 * Serializable record of session details, an optional background time and an optional process data
 * map, with value equality. The constructor taking an int mask is the deserialization path: the
 * mask tells which fields were present, and the first field is required. copy$default uses a
 * separate mask to choose which fields to keep from an existing instance.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    public static final LazyRef[] childSerializers;
    public final SessionDetails sessionDetails;
    public final TimeSpan backgroundTime;
    public final Map processDataMap;

    static {
        LazyInitializer initializer = new LazyInitializer(24);
        // Only the third entry, matching processDataMap, holds a lazily created serializer; the
        // first two entries are null.
        childSerializers = new LazyRef[]{null, null, Kotlin.lazy(LazyMode.PUBLICATION, initializer)};
    }

    public SessionData(int i, SessionDetails sessionDetails, TimeSpan timeSpan, Map map) {
        // Bit 1 marks sessionDetails as present. Without it the missing-field error is raised, so
        // for example a mask of 6 fails.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SessionDataSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFieldException returns, and then throws NullPointerException.
            throw null;
        }
        this.sessionDetails = sessionDetails;
        // Bits 2 and 4 gate the optional fields. A mask of 5 keeps the map but sets backgroundTime
        // to null even when a timeSpan is given.
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = timeSpan;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public static SessionData copy$default(SessionData sessionData, SessionDetails sessionDetails, TimeSpan timeSpan, Map map, int i) {
        // A set bit here means the current value is kept. Mask 6 uses the passed sessionDetails
        // and keeps the existing backgroundTime and map.
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            timeSpan = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = sessionData.processDataMap;
        }
        return new SessionData(sessionDetails, timeSpan, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (!Equality.same(this.sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!Equality.same(this.backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        return Equality.same(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public final int hashCode() {
        // sessionDetails is dereferenced directly, so hashCode requires it to be non-null.
        // backgroundTime contributes the hash of its rawValue, and a null field contributes 0.
        int hashCode = this.sessionDetails.hashCode() * 31;
        TimeSpan timeSpan = this.backgroundTime;
        int hashCode2 = (hashCode + (timeSpan == null ? 0 : Long.hashCode(timeSpan.rawValue))) * 31;
        Map map = this.processDataMap;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }

    public SessionData(SessionDetails sessionDetails, TimeSpan timeSpan, Map map) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = timeSpan;
        this.processDataMap = map;
    }
}
