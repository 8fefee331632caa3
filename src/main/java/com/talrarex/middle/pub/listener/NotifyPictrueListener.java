package com.talrarex.middle.pub.listener;

/**
 * A class with empty bodies, so subclasses override only the callbacks they need.
 */
public class NotifyPictrueListener {
    /**
     * 屏幕背光改变
     * @param backlight
     */
    public void OnBacklightChanged(int backlight)
    {}
    /**
     * 护眼模式改变
     * @param mode
     */
    public void OnEyeProtectionModeChanged(int mode)
    {}
    /**
     * 屏幕偏移状态改变
     * @param offset
     */
    public void OnScreenOffsetStateChanged(int offset)
    {}
}
