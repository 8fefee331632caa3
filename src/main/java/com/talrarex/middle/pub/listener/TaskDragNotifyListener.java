package com.talrarex.middle.pub.listener;

import android.graphics.Rect;

/**
 * Single abstract method. Rect is mutable, so copy it if it must outlive the callback.
 */
public interface TaskDragNotifyListener {
    /**
     * 任务拖拽锚点动作回调
     *
     * @param taskId: id
     * @param eventId:  事件id
     * @param rect:   矩形参数
     */
    void onAnchorAction(int taskId, int eventId, Rect rect);
}
