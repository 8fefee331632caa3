/* Stand-in for the display's platform SDK (no registry serves it): an AIDL-style listener with its Stub. */
package xbh.platform.aidl.listener;

public interface ISourceManagerListener {
    void OnSourcePlugIn(int hdmiSource);

    void OnSourcePlugOut(int hdmiSource);

    void OnBeforeSourceSwitch(int hdmiSource);

    void OnSourceSelectComplete(int hdmiSource);

    void OnSourceSignalChanged(int status);

    void OnAvailableInputsChanged(int hdmiSource, boolean isAvailable);

    void OnSourceNameChanged(int sourceId);

    /**
     * Empty here; an AIDL-generated Stub extends Binder and adds asInterface.
     */
    abstract class Stub implements ISourceManagerListener {
    }
}
