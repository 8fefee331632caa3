/* Stand-in for the display's platform SDK (no registry serves it): an AIDL-style listener with its Stub. */
package xbh.platform.aidl.listener;

import android.os.RemoteException;

import java.util.List;

public interface ISystemListener {
    void onLocalOtaCheckProgress(int status, int progress, List<String> list) throws RemoteException;

    void onScreenOffsetStateChanged(int state) throws RemoteException;

    void onTouchInductionChanged(boolean enable) throws RemoteException;

    /**
     * Empty here; an AIDL-generated Stub extends Binder and adds asInterface.
     */
    abstract class Stub implements ISystemListener {
    }
}
