/*
 * Parcelable value of three ints and two flags, written as numbered fields in the safe-parcel
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TrackParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TrackParams> CREATOR = new ParcelCreator(17);
    public final boolean enabled;
    public final boolean muted;
    public final int version;
    public final int minor;
    public final int code;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are numbered 1 to 5 as version, enabled, muted, minor and code, and booleans
        // go out as int 1 or 0; the numbers, not the constructor order, define the layout, and the
        // header opened here must be closed with the returned value.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.muted ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishHeader(header, parcel);
    }

    /**
     * The constructor order differs from the field order: buildNumber is stored as code, and the
     * two flags come last.
     */
    public TrackParams(int version, int minor, int buildNumber, boolean enabled, boolean muted) {
        this.version = version;
        this.enabled = enabled;
        this.muted = muted;
        this.minor = minor;
        this.code = buildNumber;
    }
}
