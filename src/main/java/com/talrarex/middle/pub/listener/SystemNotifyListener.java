/*
 * Receives key events and local OTA check progress; attached through registerNotifyListener.
 */
package com.talrarex.middle.pub.listener;

import java.util.List;

public interface SystemNotifyListener {
    void onKeyEventCallBack(int keyCode, int action);

    void onLocalOtaCheckProgress(int status, int progress, List<String> messages);
}
