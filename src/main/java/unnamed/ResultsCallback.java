/*
 * Binder interface with one call that delivers a list and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultsCallback extends IInterface {

    void deliverResults(List list) throws RemoteException;

}
