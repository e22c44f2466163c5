package unnamed;

import android.os.IInterface;

/**
 * An object handed across a binder as an interface.
 */
public interface WrappedObject extends IInterface {
}
