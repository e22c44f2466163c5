package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// The safe-parcelable base of Play services, under the name TrackParams extends.
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
