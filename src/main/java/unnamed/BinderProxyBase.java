package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of a binder interface: each call's data starts with the descriptor, which the
 * remote side checks.
 */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    // The int only told merged proxy classes apart; one class serves here.
    public BinderProxyBase(IBinder remote, String descriptor, int i) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Calls must build their data here, so the token comes before any argument.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends data, recycles it and returns the reply; an exception the remote wrote is thrown. */
    public final Parcel transact(int code, Parcel data) {
        // The returned reply belongs to the caller, who must recycle it after reading.
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Throws an exception the remote wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            // RemoteException is checked; it is rethrown as a RuntimeException so callers need no
            // throws clause.
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after the call.
            data.recycle();
        }
        return reply;
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            // Oneway: returns without waiting, with no reply, so the remote's exceptions never
            // reach the caller.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
