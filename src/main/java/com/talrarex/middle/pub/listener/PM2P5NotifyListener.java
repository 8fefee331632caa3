/*
 * Callback for PM2P5 value changes, attached through registerPM2P5NotifyListener and detached
 * through unRegisterPM2P5NotifyListener.
 */
package com.talrarex.middle.pub.listener;

public interface PM2P5NotifyListener {
    /**
     * PM2P5 变化时调用
     *
     */
    void onPM2P5Changed(int value);
}
