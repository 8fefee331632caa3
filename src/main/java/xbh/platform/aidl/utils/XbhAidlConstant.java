/*
 * Holds shared constants: fully qualified activity and service class names, the package names they
 * pair with to form component names, broadcast action strings with one extra key, and bit flags
 * for locking input and display. The fields only carry values for other code. The lock flags are
 * distinct powers of two, so they combine with OR into one mask; for example, FLAG_LOCK_IR |
 * FLAG_LOCK_KEYPAD gives 0x0004 | 0x0008 = 0x000C, and each flag is tested back with AND.
 */
package xbh.platform.aidl.utils;

/**
 * Every field is public static final, so callers read them through the class name.
 */
public class XbhAidlConstant {
    /**
     * Holds a class name only; it must be paired with PACKAGE_NAME_WHITEBOARD to target this
     * activity.
     */
    public static final String ACTIVITY_NAME_WHITEBOARD = "com.talrarex.whiteboard.main.view.DrawBoardActivity";
    /**
     * Pairs with PACKAGE_NAME_SYSTEM_SETTING in the same way.
     */
    public static final String ACTIVITY_NAME_SYSTEM_SETTING= "com.talrarex.jyjsetting.mainsetting.view.MainActivity";

    /**
     * 背光模式发生改变时，发送此广播
     */
    public static final String ACTION_SWITCH_BACKLIGHT_MODE = "xbh.intent.action.SWITCH_BACKLIGHT_MODE";
    /**
     * 背光模式
     */
    public static final String EXTRA_BACKLIGHT_MODE = "xbh.intent.extra.BACKLIGHT_MODE";
    /**
     * 打开节能模式
     */
    public static final String ACTION_OPEN_ENERGY_SAVING_MODE = "xbh.intent.action.OPEN_ENERGY_SAVING_MODE";


    /**
     * 锁定android侧触摸
     */
    public static final int FLAG_LOCK_ANDROID_TOUCH = 0x0001;
    /**
     * 锁定源触摸（硬件触摸）
     */
    public static final int FLAG_LOCK_SOURCE_TOUCH = 0x0002;
    /**
     * 锁定IR按键
     */
    public static final int FLAG_LOCK_IR = 0x0004;
    /**
     * 锁定android侧按键
     */
    public static final int FLAG_LOCK_KEYPAD = 0x0008;
    /**
     * 锁定android虚拟键盘
     */
    public static final int FLAG_LOCK_KEYBOARD = 0x0010;
    /**
     * 锁定屏幕显示
     */
    public static final int FLAG_LOCK_SCREEN_FREEZE = 0x0020;


    /**
     * 锁屏服务及锁屏状态广播
     */
    public static final String SERVICE_NAME_KEYGUARD = "com.talrarex.keyguard.service.KeyguardService";
    /**
     * Combined with SERVICE_NAME_KEYGUARD, this identifies the keyguard service component.
     */
    public static final String PACKAGE_NAME_KEYGUARD = "com.talrarex.keyguard";
    /**
     * Lock and unlock are two separate actions, so a receiver must register for both to follow the
     * state.
     */
    public static final String ACTION_SCREEN_LOCK_STATUS_LOCK = "com.talrarex.screenLock.STATUS_LOCK";
    public static final String ACTION_SCREEN_LOCK_STATUS_UNLOCK = "com.talrarex.screenLock.STATUS_UNLOCK";

    /**
     * 录屏使用action
     */
    public static final String PACKAGE_NAME_RECORDER = "com.talrarex.recorder";
    /**
     * Pairs with PACKAGE_NAME_RECORDER to address the recorder service.
     */
    public static final String SERVICE_NAME_RECORDER = "com.talrarex.recorder.RecorderService";

    /**
     *  白板悬浮窗action
     */
    public static final String PACKAGE_NAME_WHITEBOARD = "com.talrarex.whiteboard";
    /**
     * Lives in the whiteboard package, so it pairs with PACKAGE_NAME_WHITEBOARD.
     */
    public static final String SERVICE_NAME_NOTE = "com.talrarex.whiteboard.annotation.service.SuspendService";

    /**
     * 系统设置packagename
     */
    public static final String PACKAGE_NAME_SYSTEM_SETTING = "com.talrarex.jyjsetting";

    /**
     * 文件管理器
     */
    public static final String PACKAGE_NAME_FILE_MANAGER = "com.talrarex.filemanager";

    /**
     * 系统欢迎界面
     */
    public static final String PACKAGE_NAME_SYSTEM_WELCOME = "com.talrarex.welcome";

    /**
     * 导航设置
     */
    public static final String PACKAGE_NAME_NAVISETTING = "com.talrarex.navisetting";

    /**
     * 退出导航行为action 广播
     */
    public static final String ACTION_NAVI_POWER_OFF = "com.talrarex.action.NAVI_POWER_OFF";

    /**
     * 显示最近任务action 广播
     */
    public static final String ACTION_RECENT_TASK = "com.talrarex.action.RECENT_TASK";


    /**
     * 乐投包名
     */
    public static final String PACKAGE_NAME_ESHARE = "com.ecloud.eshare.server";


}
