package com.talrarex.middle.pub.listener;

import com.talrarex.middle.pub.enums.SourceItem;
import com.talrarex.middle.pub.enums.SourceStatusItem;

/**
 * Every callback must be implemented. Plug-in and plug-out pass a SourceItem, while signal changes
 * pass a SourceStatusItem.
 */
public interface NotifySourceListener {
    /**
     * 源在线（当前选中源）回调
     * @param item 当前选中Source
     */
    void onSourcePlugIn(SourceItem item);

    /**
     * 源离线（当前选中源）回调
     * @param item 当前选中Source
     */
    void onSourcePlugOut(SourceItem item);

    /**
     * 源信号变化（当前选中源）回调
     * @param item 当前选中SourceStatusItem
     */
    void onSourceSignalChanged(SourceStatusItem item);

    /**
     * Before source switch.
     */
    void onBeforeSourceSwitch(SourceItem item);

    /**
     * Source select complete.
     */
    void onSourceSelectComplete(SourceItem item);
}
