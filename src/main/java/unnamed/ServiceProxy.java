/*
 * Client-side Binder proxy: each method writes its arguments into a fresh data parcel in a fixed
 * order and sends it with a fixed transaction code. The three string methods read one string from
 * the reply and recycle the reply. release is sent one-way and reads no reply. The argument order
 * and codes must match what the receiving side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderProxyBase implements WrappedObjectService {

    @Override
    public final String fetchName(WrappedObject wrapped, String str) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        data.writeString(str);
        // Code 8 carries wrapped and then str, and the receiver must read them in that order.
        Parcel reply = transact(8, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String fetchNameFromBytes(WrappedObject wrapped, byte[] bArr) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        data.writeByteArray(bArr);
        // Code 12 carries wrapped and then the byte array.
        Parcel reply = transact(12, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String computeHash(WrappedObject wrapped, WrappedObject wrapped2, WrappedObject wrapped3) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeInterface(data, wrapped2);
        ParcelHelper.writeInterface(data, wrapped3);
        // Code 14 carries the three wrapped objects in argument order.
        Parcel reply = transact(14, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void release(WrappedObject wrapped) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        // No reply parcel is read or recycled for this call.
        transactOneway(9, data);
    }

    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
