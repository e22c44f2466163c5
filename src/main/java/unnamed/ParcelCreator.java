/*
 * Rebuilds a TrackParams from a safe parcel: the object header gives the position where the object
 * ends, then tagged fields are read one at a time up to that point. Fields may come in any order,
 * and any field that is absent keeps its default of 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a safe-parcelable class back; kind 17 is TrackParams, fields 1 to 5 as it writes them.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int minor = 0;
        int code = 0;
        boolean enabled = false;
        boolean muted = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id picks the slot, and ids other than 1 to 5 are skipped by their stored
            // size. For example, fields 1=3 and 5=7 alone give TrackParams(3, 0, 7, false, false).
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TrackParams(version, minor, code, enabled, muted);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TrackParams[size];
    }
}
