package unnamed;

import android.os.IInterface;

/**
 * Remote service taking wrapped objects; ServiceProxy is its caller side.
 */
public interface WrappedObjectService extends IInterface {

    /**
     * Wrapped arguments cross as IInterface objects, each carrying the binder that asBinder
     * returns.
     */
    String fetchName(WrappedObject wrapped, String str);

    String fetchNameFromBytes(WrappedObject wrapped, byte[] bArr);

    String computeHash(WrappedObject wrapped, WrappedObject wrapped2, WrappedObject wrapped3);

    void release(WrappedObject wrapped);
}
