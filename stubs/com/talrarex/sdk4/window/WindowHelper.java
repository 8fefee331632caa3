/* Stand-in for the display's platform SDK (no registry serves it): free-form windows and tasks. */
package com.talrarex.sdk4.window;

import android.content.Intent;
import android.graphics.Rect;

import com.talrarex.unf.System.DeviceState;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.listener.IWindowListener;

/**
 * A registered listener hears "taskDrag", reported by a run or test as
 * {@code Object[] {Integer action, Integer taskId, Integer gravity, List<String> list}} (action 0 =
 * anchor, list.get(0) a flattened Rect). Put in by a run or test: "multiWindowSupport" (Boolean),
 * "stackInfos" (List of XbhStackInfo).
 */
public class WindowHelper {

    public boolean startFreedomMode(Intent intent, int x, int y, int width, int height) {
        return DeviceState.set("freedomWindow", intent);
    }

    public boolean dismissFreedomMode(Intent intent, boolean frequent) {
        return DeviceState.set("freedomWindow", null);
    }

    public boolean isAppSupportMultiWindowMode(Intent intent, int userId, boolean rejectNoResizeable) {
        return DeviceState.get("multiWindowSupport", false);
    }

    public List<XbhStackInfo> getStackInfos(int windowingMode, boolean filter) {
        return DeviceState.get("stackInfos", new ArrayList<>());
    }

    public boolean resizeTask(int taskId, int x, int y, int width, int height) {
        return DeviceState.set("taskBounds:" + taskId, new Rect(x, y, x + width, y + height));
    }

    public boolean switchFreeFormWindowMode(int taskId, boolean mode, int gravity) {
        return DeviceState.set("freeFormTask:" + taskId, mode);
    }

    @SuppressWarnings("unchecked")
    public void registerWindowListener(IWindowListener listener) {
        DeviceState.observe("taskDrag", listener, value -> {
            Object[] event = (Object[]) value;
            listener.onTaskDragAction((Integer) event[0], (Integer) event[1], (Integer) event[2], (List<String>) event[3]);
        });
    }
}
