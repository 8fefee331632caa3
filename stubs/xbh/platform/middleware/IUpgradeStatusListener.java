/* Stand-in for the display's platform SDK (no registry serves it): the 2.0 upgrade callback. */
package xbh.platform.middleware;

public interface IUpgradeStatusListener {

    void notifyMessage(int status, int progress, int msg);

    abstract class Stub implements IUpgradeStatusListener {
    }
}
