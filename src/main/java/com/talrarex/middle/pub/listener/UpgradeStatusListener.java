package com.talrarex.middle.pub.listener;

import java.util.List;

/**
 * Same int, int, List<String> shape as SystemNotifyListener.onLocalOtaCheckProgress.
 */
public interface UpgradeStatusListener {
    /**
     * 升级状态
     *
     * @param status 状态
     * @param progress 进度
     * @param msg 消息
     */
    void notifyMessage(int status,int progress, List<String> msg);
}
