package com.talrarex.middle.pub.listener;

/**
 * Has a single abstract method, so a lambda can implement it directly.
 */
public interface PresenceNotifyListener {
    /**
     * 人靠近或者离开触发
     *
     * @param present true 人靠近
     *                false 人离开
     */
    void OnPresenceChanged(boolean present);
}
