package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {

    /**
     * The reader must call readStrongBinder at the same position in the parcel.
     */
    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        // A null interface goes as a null binder, which the receiver reads back as null.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
