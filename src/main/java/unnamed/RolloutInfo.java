/*
 * Parcelable value describing a rollout by name, version and whether it is fully rolled out. Two
 * version fields exist, and getVersion resolves them by using longVersion unless it is -1. equals,
 * hashCode, toString and writeToParcel all go through getVersion. Two objects that differ only in
 * intVersion, while both have the same longVersion other than -1, therefore compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class RolloutInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator(20);

    public final String name;
    public final int intVersion;
    public final long longVersion;
    public final boolean fullyRolledOut;

    public RolloutInfo(String name, int intVersion, long longVersion, boolean fullyRolledOut) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
        this.fullyRolledOut = fullyRolledOut;
    }

    // falls back to the int version when no long version is set
    public final long getVersion() {
        long version = this.longVersion;
        // With the two-argument constructor intVersion is -1. A longVersion of -1 then yields -1,
        // while RolloutInfo(n, 7) yields 7.
        return version == -1 ? this.intVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RolloutInfo) {
            RolloutInfo rolloutInfo = (RolloutInfo) obj;
            if (ObjectChecks.equal(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.add(this.name, "name");
        toStringBuilder.add(Long.valueOf(getVersion()), "version");
        toStringBuilder.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return toStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each field after the name is written with an id and a byte-size header: 4 for the ints
        // and 8 for the long.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        // Field 3 carries the resolved version, not the raw longVersion. An object with
        // longVersion -1 and intVersion 5 therefore writes 5 there.
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.endObject(header, parcel);
    }

    public RolloutInfo(String name, long longVersion) {
        // Sets intVersion to -1 and marks the rollout as not fully rolled out.
        this(name, -1, longVersion, false);
    }
}
