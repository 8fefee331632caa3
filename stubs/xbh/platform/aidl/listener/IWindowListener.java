/* Stand-in for the display's platform SDK (no registry serves it): an AIDL-style listener with its Stub. */
package xbh.platform.aidl.listener;

import android.os.RemoteException;

import java.util.List;

public interface IWindowListener {
    void onTaskDragAction(int action, int taskId, int gravity, List<String> list) throws RemoteException;

    void onMultiWindowCallBack(int type, int value) throws RemoteException;

    /**
     * Empty here; an AIDL-generated Stub extends Binder and adds asInterface.
     */
    abstract class Stub implements IWindowListener {
    }
}
