package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes safe-parcelable objects. The object id 20293 the callers pass is the one the Play
 * services writer always uses.
 */
public final class ParcelWriter {

    /**
     * objectId is ignored. Both begin methods write the same header and return its start for
     * finishHeader or endObject.
     */
    public static int beginHeader(int objectId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(int objectId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    // A field header holds the size in the high half and the field id in the low half.
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Example: size 8 and id 3 give 0x00080003. A size above 0xFFFF loses bits, and an id
        // above 0xFFFF runs into the size.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // With false, a null value writes nothing, not even a field header.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishHeader(int header, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void endObject(int header, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
