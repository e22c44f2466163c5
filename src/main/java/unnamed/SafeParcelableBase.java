package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' safe-parcelable base under the name the code uses.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
