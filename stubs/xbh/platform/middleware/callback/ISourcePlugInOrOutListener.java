/* Stand-in for the display's platform SDK (no registry serves it): the 2.0 plug callback. */
package xbh.platform.middleware.callback;

import xbh.platform.middleware.enums.EnumSourceItem;

public interface ISourcePlugInOrOutListener {

    void sourcePlugin(EnumSourceItem source);

    void sourcePlugout(EnumSourceItem source);

    abstract class Stub implements ISourcePlugInOrOutListener {
    }
}
