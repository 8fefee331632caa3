/* Stand-in for the display's platform SDK (no registry serves it): a listener for system events. */
package com.talrarex.sdk3.System;

import java.util.List;

public interface SystemNotifyListener {

    void onMultiWindowCallBack(int mode, int status);

    void onKeyEventCallBack(int keyCode, int eventType);

    void onLocalOtaCheckProgress(int index, int percent, List<String> remarks);

    void onTaskDragAction(int action, int windowState, int taskId, List<String> anchorList);
}
