/*
 * Callback for TEMP value changes, attached through registerTempNotifyListener and detached
 * through unRegisterTempNotifyListener.
 */
package com.talrarex.middle.pub.listener;

public interface TempNotifyListener {
    /**
     * TEMP 变化时调用
     *
     */
    void OnTempChanged(int value);
}
