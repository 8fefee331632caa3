/* Stand-in for the display's platform SDK (no registry serves it): an AIDL-style listener with its Stub. */
package xbh.platform.aidl.listener;

import android.os.RemoteException;

public interface ITempSensorListener {
    void onTempChanged(int temp) throws RemoteException;

    /**
     * Empty here; an AIDL-generated Stub extends Binder and adds asInterface.
     */
    abstract class Stub implements ITempSensorListener {
    }
}
