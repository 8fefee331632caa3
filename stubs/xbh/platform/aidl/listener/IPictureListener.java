/* Stand-in for the display's platform SDK (no registry serves it): an AIDL-style listener with its Stub. */
package xbh.platform.aidl.listener;

import android.os.RemoteException;

public interface IPictureListener {
    void onBacklightChanged(int backlight) throws RemoteException;

    void onBacklightOnOff(boolean on) throws RemoteException;

    /**
     * Empty here; an AIDL-generated Stub extends Binder and adds asInterface.
     */
    abstract class Stub implements IPictureListener {
    }
}
