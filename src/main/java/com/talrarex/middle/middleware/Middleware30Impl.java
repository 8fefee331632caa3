/*
 * Adapts the caller-facing MiddlewareInterface onto SDK helper objects, one for each area: system,
 * source, picture, audio, network, device, app, system UI and four sensors. The constructor
 * creates all of them once, after UserAPI is initialised. Most methods forward a call directly,
 * and the util exchange methods convert the caller's enums to and from the SDK enums on the way.
 * Listener methods wrap each caller listener in an SDK listener object kept in a field, so
 * unregistering detaches that stored wrapper rather than the argument. Typed key-value settings
 * and system properties go through the static DatabaseHelper rather than a helper instance.
 */
package com.talrarex.middle.middleware;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.talrarex.middle.pub.bean.MicDevice;
import com.talrarex.middle.pub.common.Constants;
import com.talrarex.middle.pub.common.TaskDragActionConstants;
import com.talrarex.middle.pub.enums.AudioEQItem;
import com.talrarex.middle.pub.enums.AudioModeItem;
import com.talrarex.middle.pub.enums.BootChannelModeItem;
import com.talrarex.middle.pub.enums.DeviceHardwareItem;
import com.talrarex.middle.pub.enums.EnumHdmiMode;
import com.talrarex.middle.pub.enums.EnumPictureAspectmode;
import com.talrarex.middle.pub.enums.EnumSourceHDMIedid;
import com.talrarex.middle.pub.enums.HDMIOutItem;
import com.talrarex.middle.pub.enums.NoSignalModeItem;
import com.talrarex.middle.pub.enums.PictureModeItem;
import com.talrarex.middle.pub.enums.SourceItem;
import com.talrarex.middle.pub.enums.SourceStatusItem;
import com.talrarex.middle.pub.enums.SystemPowerOnMode;
import com.talrarex.middle.pub.listener.HallNotifyListener;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.middle.pub.listener.NotifyPictrueListener;
import com.talrarex.middle.pub.listener.NotifySourceListener;
import com.talrarex.middle.pub.listener.PM2P5NotifyListener;
import com.talrarex.middle.pub.listener.PresenceNotifyListener;
import com.talrarex.middle.pub.listener.TaskDragNotifyListener;
import com.talrarex.middle.pub.listener.TempNotifyListener;
import com.talrarex.middle.pub.listener.UpgradeStatusListener;
import com.talrarex.middle.pub.utils.AspectmodeUtil;
import com.talrarex.middle.pub.utils.AudioUtil;
import com.talrarex.middle.pub.utils.DeviceUtil;
import com.talrarex.middle.pub.utils.HDMIedidUtil;
import com.talrarex.middle.pub.utils.HdmiModeUtil;
import com.talrarex.middle.pub.utils.HdmiOutUtil;
import com.talrarex.middle.pub.utils.PictureUtil;
import com.talrarex.middle.pub.utils.SourceUtil;
import com.talrarex.middle.pub.utils.SystemUtil;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk3.AppComm.AppCommHelper;
import com.talrarex.sdk3.Audio.AudioHelper;
import com.talrarex.sdk3.Device.DeviceHelper;
import com.talrarex.sdk3.Device.EnumDeviceHardwareInterface;
import com.talrarex.sdk3.Network.NetworkHelper;
import com.talrarex.sdk3.Picture.EnumPictureBacklightMode;
import com.talrarex.sdk3.Picture.EnumPictureColorTemp;
import com.talrarex.sdk3.Picture.PictureHelper;
import com.talrarex.sdk3.Source.EnumSource;
import com.talrarex.sdk3.Source.EnumSourceStatus;
import com.talrarex.sdk3.Source.SourceHelper;
import com.talrarex.sdk3.System.EnumSystemPowerOnMode;
import com.talrarex.sdk3.System.SystemHelper;
import com.talrarex.sdk3.System.SystemNotifyListener;
import com.talrarex.sdk3.SystemUI.SystemUIHelper;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.sdk3.database.DaoNotifyListener;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.sdk3.sensor.Tempsensor.TemperatureHelper;
import com.talrarex.sdk3.sensor.hallSensor.HallSensorHelper;
import com.talrarex.sdk3.sensor.pmsensor.PM2P5SensorHelper;
import com.talrarex.sdk3.sensor.presence.PresenceSensorHelper;
import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Middleware30Impl implements MiddlewareInterface {
    /**
     * Log tag made of the shared adapter prefix plus this class's simple name, so every log line
     * from this adapter can be filtered under one tag.
     */
    private static final String TAG = Constants.TAG_ADAPTER + Middleware30Impl.class.getSimpleName();
    /**
     * Static, so every instance of this class shares it. It guards additions to and removals from
     * mSystemNotifyListenerList, but the dispatch loops in the wrapper read that list without
     * taking it.
     */
    private static final Object LOCK = new Object();
    /**
     * Helper references below are assigned only in the constructor and never reassigned in this
     * class. A few methods still check mSystemHelper for null before use, and most do not.
     */
    private SystemHelper mSystemHelper;
    private SourceHelper mSourceHelper;
    private PictureHelper mPictureHelper;
    private NetworkHelper mNetworkHelper;
    private AppCommHelper mAppCommHelper;
    private SystemUIHelper mSystemUIHelper;
    private TemperatureHelper mTemperatureHelper;
    private PresenceSensorHelper mPresenceSensorHelper;
    private HallSensorHelper mHallSensorHelper;
    private PM2P5SensorHelper mPM2P5SensorHelper;

    private DeviceHelper mDeviceHelper;
    /**
     * One SDK listener, created on the first registerNotifyListener call and kept for the object's
     * lifetime. Later registrations only add to mSystemNotifyListenerList, which this wrapper
     * walks on each event.
     */
    private SystemNotifyListener mSystemNotifyListener;
    /**
     * Wrapper for the most recently registered NotifySourceListener.
     * unRegisterSourceNotifyListener detaches whatever is stored here, whichever listener it is
     * given.
     */
    private SourceHelper.ISourceNotifyListener mISourceNotifyListener;
    /**
     * Caller listeners that receive key events and local OTA progress through
     * mSystemNotifyListener. Entries are added and removed under LOCK.
     */
    private List<com.talrarex.middle.pub.listener.SystemNotifyListener> mSystemNotifyListenerList = new ArrayList<>();
    /**
     * Wrapper that forwards local OTA progress to the latest UpgradeStatusListener. It is
     * registered on mSystemHelper separately from mSystemNotifyListener and mTaskDragListener, so
     * each receives system events independently.
     */
    private SystemNotifyListener mUpgradeListener;
    /**
     * Wrapper for the latest TaskDragNotifyListener; only anchor actions pass through it.
     */
    private SystemNotifyListener mTaskDragListener;
    /**
     * These four fields each hold the wrapper for the latest temperature, presence, hall or PM2.5
     * listener. Only one wrapper per sensor is kept at a time.
     */
    private TemperatureHelper.ITempNotifyListener mITempNotifyListener;
    private PresenceSensorHelper.IPresenceNotifyListener mIPresenceNotifyListener;
    private HallSensorHelper.IUNFHallNotifyListener mIHallNotifyListener;
    private PM2P5SensorHelper.IUNFPM2P5NotifyListener mIPM2P5NotifyListener;
    /**
     * Maps each caller picture listener to the SDK wrapper made for it. Several picture listeners
     * can therefore be active at once and removed one by one, unlike the single-slot sensor and
     * source listeners. It is a plain HashMap with no locking.
     */
    private HashMap<NotifyPictrueListener, PictureHelper.IPictrueNotifyListener> mPictureListeners = new HashMap<>();

    private AudioHelper mAudioHelper;
    public Middleware30Impl(Context context) {
        // UserAPI放在前面初始化
        UserAPI.getInstance().init(context);
        // The context is used only for UserAPI. The helpers are built with no arguments, so this
        // class passes them no context.
        mAudioHelper = new AudioHelper();
        mDeviceHelper = new DeviceHelper();
        mSystemHelper = new SystemHelper();
        mSourceHelper = new SourceHelper();
        mPictureHelper = new PictureHelper();
        mNetworkHelper = new NetworkHelper();
        mAppCommHelper = new AppCommHelper();
        mSystemUIHelper = new SystemUIHelper();
        mTemperatureHelper = new TemperatureHelper();
        mPresenceSensorHelper = new PresenceSensorHelper();
        mHallSensorHelper = new HallSensorHelper();
        mPM2P5SensorHelper = new PM2P5SensorHelper();
    }

    @Override
    public int getMiddlewareVersion() {
        // Constant 3, matching the sdk3 packages this class is built on.
        return 3;
    }

    @Override
    public boolean isSupport(DeviceHardwareItem item) {
        // DeviceUtil.exchange converts the caller's DeviceHardwareItem to the SDK hardware enum
        // before the support query, and the boolean result is returned unchanged.
        return mDeviceHelper.isSupport(DeviceUtil.exchange(item));
    }

    @Override
    public boolean isLightSensorOk() {
        // The result is whether the light sensor hardware interface is supported. No sensor
        // reading is taken here; getLightSensorValue does that.
        return mDeviceHelper.isSupport(EnumDeviceHardwareInterface.LIGHT_SENSOR);
    }

    @Override
    public boolean isMdTouchConnected() {
        return mDeviceHelper.isSupport(EnumDeviceHardwareInterface.LIGHT_SENSOR);
    }

    @Override
    public boolean getAnalogMicStatus() {
        return mSystemHelper.getAnalogMicStatus();
    }

    @Override
    public boolean isOpsConnected() {
        // Reports whether the OPS is plugged in, not whether it is powered. isOpsOn gives the
        // power state.
        return mSourceHelper.isOpsPlugIn();
    }

    @Override
    public boolean isOpsOn() {
        return mSourceHelper.isOpsOn();
    }

    @Override
    public Boolean opsOnOff() {
        // Toggles power by reading the current state and then issuing the opposite command,
        // returning that command's Boolean result. If the OPS is on, it is turned off, and
        // otherwise it is turned on.
        if (mSourceHelper.isOpsOn()) {
            return mSourceHelper.setOpsPowerTurnOff();
        } else {
            return mSourceHelper.setOpsPowerTurnOn();
        }
    }

    public boolean opsForceDown() {
        // The helper's result is not read, so this method returns true whatever the long press
        // achieved.
        mSourceHelper.setOpsPowerLongPress();
        return true;
    }

    @Override
    public boolean opsPowerDown(boolean sleep) {
        // Only sleep == true does anything: it sends the long press through opsForceDown and
        // returns true. sleep == false returns false without touching the helper.
        if(sleep) {
            return opsForceDown();
        }else{
            return false;
        }
    }
    // sdm
    @Override
    public boolean isSdmPlugIn() {
        // The SDM methods from here to setSdmReset each forward their argument and result
        // unchanged to mSourceHelper.
        return mSourceHelper.isSdmPlugIn();
    }

    @Override
    public Boolean setSdmStartMode(String mode) {
        return mSourceHelper.setSdmStartMode(mode);
    }

    @Override
    public String getSdmStartMode() {
        return mSourceHelper.getSdmStartMode();
    }

    @Override
    public boolean getSdmPowerEnable() {
        return mSourceHelper.getSdmPowerEnable();
    }

    @Override
    public boolean setSdmPowerEnable(boolean enable) {
        return mSourceHelper.setSdmPowerEnable(enable);
    }

    @Override
    public boolean isSdmOn() {
        return mSourceHelper.isSdmOn();
    }

    @Override
    public boolean setSdmPowerLongPress() {
        return mSourceHelper.setSdmPowerLongPress();
    }

    @Override
    public boolean setSdmFollowBoot(boolean enable) {
        return mSourceHelper.setSdmFollowBoot(enable);
    }

    @Override
    public boolean getSdmFollowBoot() {
        return mSourceHelper.getSdmFollowBoot();
    }

    @Override
    public boolean setSdmPowerTurnOn() {
        return mSourceHelper.setSdmPowerTurnOn();
    }

    @Override
    public boolean setSdmPowerTurnOff() {
        return mSourceHelper.setSdmPowerTurnOff();
    }

    @Override
    public boolean setSdmReset() {
        return mSourceHelper.setSdmReset();
    }


    @Override
   public  Boolean setPowerOnModel(SystemPowerOnMode mode){
        // SystemUtil.exchangeTo30 converts to the SDK power-on enum. When it yields null, the
        // method returns a null Boolean without calling the helper, so callers must not unbox the
        // result blindly.
        EnumSystemPowerOnMode temp = SystemUtil.exchangeTo30(mode);
        if(temp != null) {
            return mSystemHelper.setPowerOnMode(temp);
        }
        return null;
   }

    @Override
   public  SystemPowerOnMode getPowerOnModel(){
        // Reverse conversion: the SDK power-on mode is mapped back through
        // SystemUtil.exchangePowerMode.
        return SystemUtil.exchangePowerMode(mSystemHelper.getPowerOnMode());
   }
    @Override
    public Boolean powerOff() {
        return mSystemHelper.powerOff();
    }

    @Override
    public void setShutdownTime(int time) {
        mSystemHelper.setShutdownTime(time);
    }

    @Override
    public int getShutdownTime() {
        return mSystemHelper.getShutdownTime();
    }

    @Override
    public void setSleepTime(int time) {
        mSystemHelper.setSleepTime(time);
    }

    @Override
    public int getSleepTime() {
        return mSystemHelper.getSleepTime();
    }

    @Override
    public void gotoSleep() {
        mSystemHelper.gotoSleep();
    }

    @Override
    public void setNoSignalStandbyEnable(boolean enable) {
        // The no-signal standby enable flag and its time live on the source helper, while the
        // shutdown and sleep timers live on the system helper.
        mSourceHelper.setNoSignalStandbyEnable(enable);
    }

    @Override
    public boolean getNoSignalStandbyEnable() {
        return mSourceHelper.getNoSignalStandbyEnable();
    }

    @Override
    public void setShutdownEnable(boolean enable) {
        mSystemHelper.setShutdownEnable(enable);
    }

    @Override
    public boolean getShutdownEnable() {
        return mSystemHelper.getShutdownEnable();
    }

    @Override
    public void setNoSignalStandby(int time) {
        mSourceHelper.setNoSignalStandby(time);
    }

    @Override
    public int getNoSignalStandby() {
        return mSourceHelper.getNoSignalStandby();
    }

    @Override
    public boolean setTwoFingerGestureEnable(boolean enable) {
        return mSystemHelper.setTwoFingerGestureEnable(enable);
    }

    @Override
    public boolean getTwoFingerGestureEnable() {
        return mSystemHelper.getTwoFingerGestureEnable();
    }

    @Override
    public boolean getEthernetPlugState() {
        return mNetworkHelper.getEthernetPlugState();
    }

    @Override
    public void powerOnDelay(int time) {
        // The delay reaches setAlarmTime unchanged; no unit conversion happens here.
        mSystemHelper.setAlarmTime(time);
    }

    @Override
    public void setBootChannelModeFormProvider(BootChannelModeItem mode) {
        // Only ordinals 0 and 1 are stored; any larger ordinal returns with no change. The getter
        // decodes 0 as CUSTOM and 1 as MEMORY, so the round trip holds only while those constants
        // keep ordinals 0 and 1. A null mode throws NullPointerException at ordinal().
        if (mode.ordinal() > 1) {
            return;
        }
        mSourceHelper.setPowerOnChangeSourceType(mode.ordinal());
    }

    @Override
    public BootChannelModeItem getBootChannelModeFormProvider() throws Exception {
        // Decodes the stored integer: 0 gives CUSTOM, 1 gives MEMORY, and any other value, such as
        // 2 or -1, gives UNKNOW. Nothing in this body throws, despite the throws clause.
        int data = mSourceHelper.getPowerOnChangeSourceType();
        if (data == 0) {
            return BootChannelModeItem.CUSTOM;
        }else if(data ==1){
            return BootChannelModeItem.MEMORY;
        } else {
            return BootChannelModeItem.UNKNOW;
        }
    }

    @Override
    public void setCurBootSourceFormProvider(SourceItem source) {
        // SourceUtil.exchange is overloaded. Here it turns the caller's SourceItem into the SDK
        // source, and in the getter it turns the SDK source back into a SourceItem.
        mSourceHelper.setAppointSourcePowerOn(SourceUtil.exchange(source));
    }

    @Override
    public SourceItem getCurBootSourceFormProvider() {
        return SourceUtil.exchange(mSourceHelper.getAppointSourcePowerOn());
    }

    @Override
    public void changeToSource(SourceItem source) {
        // Switches the active input. setCurSourceToContentProvider makes the same helper call.
        mSourceHelper.changeToSource(SourceUtil.exchange(source));
    }

    @Override
    public boolean changeToSourceInFreedomMode(SourceItem source, int left, int top, int right, int bottom, boolean enable) {
        // The window is given by its four edges (left, top, right, bottom), passed through
        // unchanged. setSourceWindow instead takes a width and a height.
        return mSourceHelper.changeToSourceInFreedomMode(SourceUtil.exchange(source),
                left, top, right, bottom, enable);
    }

    @Override
    public SourceItem getCurrentSource() {
        return SourceUtil.exchange(mSourceHelper.getCurSourceId());
    }

    @Override
    public void registerSourceNotifyListener(NotifySourceListener listener) {
        // A new listener takes the place of the previous one, which is detached; null registers nothing.
        if(listener != null) {
            unRegisterSourceNotifyListener(listener);
            // Each callback converts the SDK source or status to the caller's type with
            // SourceUtil.exchange before forwarding it.
            mISourceNotifyListener = new SourceHelper.ISourceNotifyListener() {
                @Override
                public void onSourcePlugIn(EnumSource source) {
                    listener.onSourcePlugIn(SourceUtil.exchange(source));
                }

                @Override
                public void onSourcePlugOut(EnumSource source) {
                    listener.onSourcePlugOut(SourceUtil.exchange(source));
                }

                @Override
                public void onBeforeSourceSwitch(EnumSource source) {
                    listener.onBeforeSourceSwitch(SourceUtil.exchange(source));
                }

                @Override
                public void onSourceSelectComplete(EnumSource source) {
                    listener.onSourceSelectComplete(SourceUtil.exchange(source));
                }

                @Override
                public void onSourceSignalChanged(EnumSourceStatus status) {
                    listener.onSourceSignalChanged(SourceUtil.exchange(status));
                }

                // Name-change and available-input events are not forwarded; these three callbacks
                // stay empty.
                @Override
                public void UNFOnSourceNameChanged(int value) {

                }

                @Override
                public void onAvailableInputsChanged(EnumSource source, boolean ready) {

                }

                @Override
                public void onSourceNameChanged(EnumSource source) {

                }
            };
            mSourceHelper.registerNotifyListener(mISourceNotifyListener);
        }
    }

    @Override
    public void unRegisterSourceNotifyListener(NotifySourceListener ignored) {
        // The argument is not consulted; the stored wrapper is detached. The field keeps its value
        // afterwards, so a second call passes the same wrapper to the helper again.
        if (mISourceNotifyListener != null) {
            mSourceHelper.unregisterNotifyListener(mISourceNotifyListener);
        }
    }

    @Override
    public List<String> getAllSourceIdListName() {
        // The Name variants turn the helper's source lists into strings through
        // SourceUtil.exchange. getAllSourceIdList and getAvailSourceList turn the same lists into
        // SourceItem values through exchangeToEnum.
        return SourceUtil.exchange(mSourceHelper.getAllSourceIdList());
    }

    @Override
    public List<String> getAvailSourceListName() {
        return SourceUtil.exchange(mSourceHelper.getAvailSourceList());
    }

    @Override
    public List<SourceItem> getAllSourceIdList() {
        return SourceUtil.exchangeToEnum(mSourceHelper.getAllSourceIdList());
    }

    @Override
    public List<SourceItem> getAvailSourceList() {
        return SourceUtil.exchangeToEnum(mSourceHelper.getAvailSourceList());
    }

    @Override
    public SourceStatusItem getCurSourceStatus() {
        return SourceUtil.exchange(mSourceHelper.getCurSignalStatus());
    }

    @Override
    public boolean getAutoChangeSourceEnable(Context ignored) {
        // The Context argument is unused; the flag comes from the source helper's auto-switch
        // setting.
        return mSourceHelper.getAutoSourceSwitch();
    }

    @Override
    public String getSourceName(SourceItem sourceIndex) {
        return mSourceHelper.getSourceName(SourceUtil.exchange(sourceIndex));
    }

    @Override
    public void setAutoSourceSwitch(boolean isAuto, boolean enable) {
        mSourceHelper.setAutoSourceSwitch(isAuto, enable);
    }

    @Override
    public SourceItem getCurSourceFromContentProvider(Context ignored) {
        // The Context argument is unused. This returns the same current source as
        // getCurrentSource, read from the helper rather than a provider.
        return SourceUtil.exchange(mSourceHelper.getCurSourceId());
    }

    @Override
    public void setCurSourceToContentProvider(Context ignored, SourceItem value) {
        // The Context argument is unused. Nothing is written to a provider; the input is switched
        // through the helper, exactly as changeToSource does.
        mSourceHelper.changeToSource(SourceUtil.exchange(value));
    }

    @Override
    public String getSourceAppList() {
        return mSourceHelper.getSourceAppList();
    }

    @Override
    public void setCustomSourceApp(String appName) {
        mSourceHelper.setCustomSourceApp(appName);
    }

    @Override
    public String getCustomSourceApp() {
        return mSourceHelper.getCustomSourceApp();
    }

    @Override
    public boolean getHdmiOutHdcpEnable() {
        return mSourceHelper.getHdmiOutHdcpEnable();
    }

    @Override
    public void setHdmiOutHdcpEnable(boolean enable) {
        mSourceHelper.setHdmiOutHdcp(enable);
    }

    @Override
    public boolean isHdmiOutConnected() {
        return mSourceHelper.isHdmiOutConnected();
    }

    @Override
    public boolean setHdmiOutEnable(boolean enable) {
        return false;
    }

    @Override
    public boolean setHdmiOutTimmingFormat(HDMIOutItem hdmiOutTiming) {
        // HdmiOutUtil converts the timing enum in both directions, for this setter and the getter
        // below.
        return mSourceHelper.setHdmiOutTimmingFormat(HdmiOutUtil.exchange(hdmiOutTiming));
    }

    @Override
    public HDMIOutItem getHdmiOutTimmingFormat() {
        return HdmiOutUtil.exchange(mSourceHelper.getHdmiOutTimmingFormat());
    }

    @Override
    public void setCustomSourceNameFromProvider(String sourceName,SourceItem index) {
        // The argument order differs: the caller passes the name and then the index, while the
        // helper takes the converted index and then the name.
        mSourceHelper.setCustomSourceName(SourceUtil.exchange(index), sourceName);
    }

    @Override
    public String getCustomSourceNameFromProvider(SourceItem index) {
        return mSourceHelper.getCustomSourceName(SourceUtil.exchange(index));
    }

    @Override
    public boolean registerNotifyListener(com.talrarex.middle.pub.listener.SystemNotifyListener listener) {
        // Under LOCK the list is recreated if null, then the listener is removed and re-added. A
        // listener registered twice appears once and moves to the end of the dispatch order. A
        // null listener is also stored, and the dispatch loops log and skip it.
        synchronized (LOCK) {
            if (mSystemNotifyListenerList == null) {
                mSystemNotifyListenerList = new ArrayList<>();
            }
            //防止重复添加
            mSystemNotifyListenerList.remove(listener);
            mSystemNotifyListenerList.add(listener);
        }
        // The SDK wrapper is created and registered with the helper only once. Later calls just
        // extend the list, because the one wrapper already reaches every entry.
        if (mSystemHelper != null) {
            if (mSystemNotifyListener == null) {
                mSystemNotifyListener = new SystemNotifyListener() {
                    @Override
                    public void onMultiWindowCallBack(int mode, int status) {

                    }

                    @Override
                    public void onKeyEventCallBack(int keyCode, int eventType) {
                        // Reads the shared list by index at dispatch time, so listeners added
                        // after the wrapper was created still get key events, in list order.
                        for (int i = 0; i < mSystemNotifyListenerList.size(); i++) {
                            com.talrarex.middle.pub.listener.SystemNotifyListener listener = mSystemNotifyListenerList.get(i);
                            if (listener != null) {
                                listener.onKeyEventCallBack(keyCode, eventType);
                            } else {
                                Log.e(TAG, "onKeyEventCallBack: [ERROR] com.talrarex.middle.pub.listener.SystemNotifyListener [" + i + "] is null");
                            }
                        }
                    }

                    @Override
                    public void onLocalOtaCheckProgress(int index, int percent, List<String> remarks) {
                        // Same fan-out as key events: each non-null entry gets the OTA check
                        // progress with index, percent and remarks unchanged.
                        for (int i = 0; i < mSystemNotifyListenerList.size(); i++) {
                            com.talrarex.middle.pub.listener.SystemNotifyListener listener = mSystemNotifyListenerList.get(i);
                            if (listener != null) {
                                listener.onLocalOtaCheckProgress(index, percent, remarks);
                            } else {
                                Log.e(TAG, "onLocalOtaCheckProgress: [ERROR] com.talrarex.middle.pub.listener.SystemNotifyListener [" + i + "] is null");
                            }
                        }
                    }

                    @Override
                    public void onTaskDragAction(int action, int windowState, int taskId, List<String> anchorList) {

                    }
                };
                mSystemHelper.registerNotifyListener(mSystemNotifyListener);
            } else {
                Log.i(TAG, "registerNotifyListener: [ERROR] com.talrarex.sdk3.System.SystemHelper has register before. no need register again.");
            }
        } else {
            Log.e(TAG, "registerNotifyListener: [ERROR] com.talrarex.sdk3.System.SystemHelper is null");
            // Reached only when mSystemHelper is null. The listener was already added to the list
            // above and stays there despite this false result.
            return false;
        }
        return true;
    }

    @Override
    public boolean unregisterNotifyListener(com.talrarex.middle.pub.listener.SystemNotifyListener listener) {
        // Removing a listener that is not in the list still returns true. The SDK wrapper stays
        // registered when the list empties and then walks an empty list.
        if(mSystemNotifyListenerList == null) {
            Log.e(TAG, "unregisterNotifyListener: [ERROR] " +
                    "com.talrarex.middle.middleware.Middleware30Impl.mSystemNotifyListenerList is null");
            return false;
        }
        synchronized (LOCK) {
            mSystemNotifyListenerList.remove(listener);
        }
        return true;
    }

    @Override
    public boolean isWifi2Support() {
        return mNetworkHelper.isWifi2Support();
    }

    @Override
    public boolean getWifiAp2State() {
        return mNetworkHelper.getWifiAp2State();
    }

    @Override
    public boolean openWifiAp2() {
        return mNetworkHelper.openWifiAp2();
    }

    @Override
    public boolean disableWifiAp2() {
        return mNetworkHelper.disableWifiAp2();
    }

    @Override
    public boolean enableWifiAp2(String ssid, String pwd, int authentication, int encryptionType) {
        // SSID, password and the authentication and encryption type integers go to
        // enableWifiAp2State unchanged; no validation happens here.
        return mNetworkHelper.enableWifiAp2State(ssid, pwd, authentication, encryptionType);
    }

    @Override
    public Boolean setEthernetEnable(boolean enable) {
        return mNetworkHelper.setEthernetEnable(enable);
    }

    @Override
    public boolean getEthernetEnable() {
        return mNetworkHelper.getEthernetEnable();
    }

    @Override
    public Boolean setEthernetStatic(String ip, String netMask, String gateway, String mainDns, String backupDns) {
        return mNetworkHelper.setEthernetStatic(ip, netMask, gateway, mainDns, backupDns);
    }

    @Override
    public String getEthernetMode() {
        return mNetworkHelper.getEthernetMode();
    }

    @Override
    public Boolean setEthernetDHCP() {
        return mNetworkHelper.setEthernetDHCP();
    }

    @Override
    public List<String> getEthernetInfo() {
        return mNetworkHelper.getEthernetInfo();
    }

    @Override
    public String getEthernetMacAddr() {
        return mNetworkHelper.getEthernetMacAddr();
    }

    @Override
    public String getWifiAp2SSID() {
        return mNetworkHelper.getWifiAp2SSID();
    }

    @Override
    public int getWifiAp2AllowedKeyManagement() {
        return mNetworkHelper.getWifiAp2AllowedKeyManagement();
    }

    @Override
    public String getWifiAp2Password() {
        return mNetworkHelper.getWifiAp2Password();
    }

    @Override
    public int getWifiAp2apChannle() {
        // The interface name getWifiAp2apChannle maps to the helper's getWifiAp2Channel.
        return mNetworkHelper.getWifiAp2Channel();
    }

    @Override
    public boolean setHotSpotNetworkShareEnable(boolean enable) {
        return mNetworkHelper.setHotSpotNetworkShareEnable(enable);
    }

    @Override
    public boolean clearHotSpotNetworkSharingEnable() {
        return mNetworkHelper.clearHotSpotNetworkSharingEnable();
    }

    @Override
    public boolean getHotSpotNetworkSharingEnable() {
        return mNetworkHelper.getHotSpotNetworkSharingEnable();
    }

    @Override
    public void setAutoAdjust() throws RemoteException {
        mSourceHelper.autoAdjust();
    }

    @Override
    public String executeCommand(String cmd) {
        // The command string goes to the system helper unchanged, and the helper's returned string
        // comes back as is.
        return mSystemHelper.executeCommand(cmd);
    }

    @Override
    public Boolean clearApplicationUserData(String pkgName) {
        return mAppCommHelper.clearApplicationUserData(pkgName);
    }
    @Override
    public Boolean clearApplicationCacheData(String pkgName) {
        return mAppCommHelper.clearApplicationCacheData(pkgName);
    }
    @Override
    public boolean getMuteState() {
        return mAudioHelper.getMuteState();
    }

    @Override
    public Boolean setMuteState(boolean isMute, boolean isReal) {
        return mAudioHelper.setMuteState(isMute, isReal);
    }

    @Override
    public Boolean screenCaptureLocal() {
        // screenCaptureLocal maps to the helper's screenCaptureRegion.
        return mSystemHelper.screenCaptureRegion();
    }

    @Override
    public Boolean setAutoBacklightEnable(boolean autoEnable) {
        // true selects AUTO backlight mode and false selects CUSTOM. The getter reports true only
        // for AUTO, so any other mode, ENERGY included, reads as false.
        if(autoEnable) {
           return mPictureHelper.setBacklightMode(EnumPictureBacklightMode.AUTO);
        }else{
            return mPictureHelper.setBacklightMode(EnumPictureBacklightMode.CUSTOM);
        }
    }

    @Override
    public boolean getAutoBacklightEnable() {
        return mPictureHelper.getBacklightMode() == EnumPictureBacklightMode.AUTO;
    }

    @Override
    public Boolean setBacklightEnable(boolean enable) throws RemoteException {
        return mPictureHelper.enableBacklight(enable);
    }

    @Override
    public boolean getBacklightEnable() {
        return mPictureHelper.isBacklightEnable();
    }

    @Override
    public Boolean setSaveEnergytEnable(boolean enable) {
        if(enable) {
            // This shares one backlight mode with setAutoBacklightEnable. Enabling energy saving
            // replaces AUTO with ENERGY, and disabling it sets STANDARD rather than restoring the
            // earlier mode.
            return mPictureHelper.setBacklightMode(EnumPictureBacklightMode.ENERGY);
        }else{
            return mPictureHelper.setBacklightMode(EnumPictureBacklightMode.STANDARD);
        }
    }

    @Override
    public boolean getSaveEnergyEnable() {
        // True only while the mode is ENERGY; after setAutoBacklightEnable(true) this reads false.
        return mPictureHelper.getBacklightMode() == EnumPictureBacklightMode.ENERGY;
    }

    @Override
    public boolean getTouchInductionStatus() {
        // The helper's touch-induction methods are spelled Inductoin; the caller's names differ
        // only in that spelling.
        return mSystemHelper.getTouchInductoinEnable();
    }

    @Override
    public Boolean setTouchInduction(boolean enable) {
        return mSystemHelper.setTouchInductoinEnable(enable);
    }
    @Override
    public boolean setWOSStatus(boolean enable) {
        return mSystemHelper.setWOSStatus(enable);
    }
    @Override
    public boolean getWOSStatus() {
        return mSystemHelper.getWOSStatus();
    }
    @Override
    public void restoreSystemSettings() {
        mSystemHelper.restoreSystemSettings();
    }

    @Override
    public void restoreUserSettings() {
        mSystemHelper.restoreUserSettings();
    }
    @Override
    public Boolean setSntpServerEnable(boolean enable) {
        return mSystemHelper.setSntpServerEnable(enable);
    }

    @Override
    public boolean getSntpServerEnable() {
        return mSystemHelper.getSntpServerEnable();
    }

    @Override
    public boolean getUSBLockEnable() {
        // The lock flag is the inverse of USB being enabled. getUSBLockEnable is true when USB is
        // disabled, and setUSBLockEnable(true) calls setUsbEnable(false).
        return !mSystemHelper.getUsbEnable();
    }

    @Override
    public Boolean setUSBLockEnable(boolean enable) {
        return mSystemHelper.setUsbEnable(!enable);
    }

    @Override
    public void setTouchState(int touchState) {
        // Maps one caller state to one or two helper calls of (index, value). States 0 and 1 set
        // index 2 to 0 or 1. State 2 sets index 0 to 1 and index 1 to 0, and state 3 sets the
        // reverse. Any other value makes no call.
        switch (touchState) {
            case 0:
                mSystemHelper.setTouchState(2, 0);
                break;
            case 1:
                mSystemHelper.setTouchState(2, 1);
                break;
            case 2:
                mSystemHelper.setTouchState(0, 1);
                mSystemHelper.setTouchState(1, 0);
                break;
            case 3:
                mSystemHelper.setTouchState(0, 0);
                mSystemHelper.setTouchState(1, 1);
                break;
        }
    }

    @Override
    public int getTouchState(int index) {
        // The index goes to the helper unchanged; it is the helper index that setTouchState writes
        // (0, 1 or 2), not the caller state value.
        return mSystemHelper.getTouchState(index);
    }

    @Override
    public String getPanelResolution() {
        return mSystemHelper.getPanelResolution();
    }

    @Override
    public String getCurrentModelName() {
        return mSystemHelper.getCurrentModelName();
    }

    @Override
    public void startLocalUpgrade(String path, boolean isShow) {
        // This form passes no reset flag; the three-argument overload below adds it. Progress
        // callbacks reach callers through onLocalOtaCheckProgress, which mUpgradeListener and
        // mSystemNotifyListener both forward.
        mSystemHelper.updateSystem(path, isShow);
    }

    @Override
    public void startLocalUpgrade(String path, boolean isShow, boolean isReset) throws RemoteException {
        mSystemHelper.updateSystem(path, isShow, isReset);
    }

    @Override
    public void getCurrentBuildTime() {
        mSystemHelper.getCurrentBuildTime();
    }

    @Override
    public boolean setOTAServerAddress(String serverAddress) {
        return mSystemHelper.setOTAServerCustomAddress(serverAddress);
    }

    @Override
    public String getOTAServerAddress() {
        return mSystemHelper.getOTAServerCustomAddress();
    }

    @Override
    public void registerUpgradeListener(UpgradeStatusListener listener) {
        // Only local OTA progress is forwarded, as notifyMessage. The other system callbacks are
        // ignored by this wrapper. A new listener takes the place of the previous one, which is
        // detached; null registers nothing.
        if (listener != null) {
            unRegisterUpgradeListener(listener);
            // mUpgradeListener is a separate SDK listener from mSystemNotifyListener. A caller
            // registered on both paths receives each OTA progress event twice, once on each path.
            mUpgradeListener = new SystemNotifyListener() {
                @Override
                public void onMultiWindowCallBack(int mode, int status) {

                }

                @Override
                public void onKeyEventCallBack(int keyCode, int eventType) {

                }

                @Override
                public void onLocalOtaCheckProgress(int index, int percent, List<String> remarks) {
                    // index, percent and remarks reach notifyMessage unchanged.
                    listener.notifyMessage(index, percent, remarks);
                }

                @Override
                public void onTaskDragAction(int action, int windowState, int taskId, List<String> anchorList) {

                }
            };
            mSystemHelper.registerNotifyListener(mUpgradeListener);
        }
    }

    @Override
    public void unRegisterUpgradeListener(UpgradeStatusListener ignored) {
        // The argument is unused; the stored wrapper is detached and the field keeps its value.
        if (mUpgradeListener != null) {
            mSystemHelper.unregisterNotifyListener(mUpgradeListener);
        }
    }

    @Override
    public Bitmap getScreenShot(int width, int height) {
        // width and height are not passed on; the helper's screenShot takes no size.
        return mSystemHelper.screenShot();
    }

    @Override
    public String getAvailOTAServerListFormProvider() {
        ArrayList<String> list = mSystemHelper.getFixedOTAServerList();
        // Joins the fixed server list with underscores, so a list of a and b gives a_b and an
        // empty list gives an empty string. A null list would throw NullPointerException from
        // String.join.
        return String.join("_", list);
    }

    @Override
    public int getDeviceTemperature() {
        return mSystemHelper.getDeviceTemperature();
    }

    @Override
    public void setI2CData(int bus, int[] devices, int[] datas) {
        mDeviceHelper.setI2CData(bus, devices, datas);
    }

    @Override
    public int[] getI2CData(int bus, int[] device, int regAddress) {
        return mDeviceHelper.getI2CData(bus, device, regAddress);
    }

    @Override
    public String screenShotWithDirectory(String directory) {
        return mSystemHelper.screenShotWithDirectory(directory);
    }

    @Override
    public void setChildLockEnable(boolean enable) {
        mSystemHelper.setChildLockEnable(enable);
    }

    @Override
    public boolean getChildLockEnable() {
        return mSystemHelper.getChildLockEnable();
    }

    @Override
    public boolean setChildLockParam(int code) {
        // Returns false, or 0 in getChildLockParam, when mSystemHelper is null.
        if (mSystemHelper != null) {
            return mSystemHelper.setChildLockParam(code);
        }
        return false;
    }

    @Override
    public int getChildLockParam() {
        if (mSystemHelper != null) {
            return mSystemHelper.getChildLockParam();
        }
        return 0;
    }

    @Override
    public boolean startScreenRecorder(int framerate, int bitrate, int scale, String outPath) {
        // Frame rate, bitrate, scale and output path go to the helper unchanged.
        return mSystemHelper.startScreenRecorder(framerate, bitrate, scale, outPath);
    }

    @Override
    public boolean stopScreenRecorder() {
        return mSystemHelper.stopScreenRecorder();
    }

    @Override
    public boolean pauseScreenRecorder(boolean pause) {
        return mSystemHelper.pauseScreenRecorder(pause);
    }

    @Override
    public boolean isDigitalMicExist() {
        return mSystemHelper.isDigitalMicExist();
    }

    @Override
    public List<MicDevice> getDigitalMicList() {
        // Expects a JSON object whose usbmiclist array holds one object per microphone. Each
        // object is parsed with DeviceUtil.parseMicDevice, and null results are skipped.
        String usbMicListStr = mSystemHelper.getDigitalMicList();
        Log.d(TAG, "getDigitalMicList = " + usbMicListStr);
        List<MicDevice> list = new ArrayList<>();
        // Every exception is caught, including a null or malformed string or a missing usbmiclist
        // key. Entries parsed before a failure stay in the list, so the result is never null but
        // may be partial or empty.
        try {
            JSONObject jsonObject = new JSONObject(usbMicListStr);
            JSONArray usbArray = jsonObject.getJSONArray("usbmiclist");
            for (int i = 0; i < usbArray.length(); i++) {
                JSONObject usbJsonObject = usbArray.getJSONObject(i);
                MicDevice micDevice = DeviceUtil.parseMicDevice(usbJsonObject);
                if (micDevice != null)
                    list.add(micDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public MicDevice getDefaultDigitalMic() {
        String usbMicDefaultStr = mSystemHelper.getDefaultDigitalMic();
        // An empty or null string returns null without parsing. Only JSONException is caught
        // below, unlike getDigitalMicList, and parseMicDevice may itself return null.
        if (TextUtils.isEmpty(usbMicDefaultStr)){
            return null;
        }
        MicDevice micDevice = null;
        try {
            JSONObject usbJsonObject = new JSONObject(usbMicDefaultStr);
            micDevice = DeviceUtil.parseMicDevice(usbJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return micDevice;
    }

    @Override
    public boolean setDefaultDigitalMic(MicDevice usbDevice) {
        // Rejects a null device or one with an empty name before any JSON is built, returning
        // false.
        if (usbDevice == null) {
            Log.d(TAG, "setDefaultDigitalMic , usbDevice is null");
            return false;
        }
        if (TextUtils.isEmpty(usbDevice.getName())) {
            Log.d(TAG, "setDefaultDigitalMic , usbDevice is not valid");
            return false;
        }
        try {
            // Builds an object with the keys id, name and description and passes its string form
            // to the helper. A JSONException from put falls through to return false.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", usbDevice.getId());
            jsonObject.put("name", usbDevice.getName());
            jsonObject.put("description", usbDevice.getDescription());
            Log.d(TAG, "setDefaultDigitalMic : " + jsonObject.toString());
            return mSystemHelper.setDefaultDigitalMic(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean setSourceWindow(SourceItem index, int left, int top, int width, int height) {
        // Uses the changePreViewSource overload that takes left, top, width and height.
        // setSourceWindowLocation passes the same arguments to setPreViewSourceWindow instead.
        return mSourceHelper.changePreViewSource(SourceUtil.exchange(index), left, top, width, height);
    }

    @Override
    public boolean setSourceWindowLocation(SourceItem index, int left, int top, int width, int height) {
        return mSourceHelper.setPreViewSourceWindow(SourceUtil.exchange(index), left, top, width, height);
    }

    @Override
    public boolean changePreViewSource(SourceItem index, boolean freezeScreen, boolean show) {
        // This changePreViewSource overload takes flags rather than a rectangle: whether to freeze
        // the screen and whether to show the window.
        return mSourceHelper.changePreViewSource(SourceUtil.exchange(index), freezeScreen, show);
    }

    @Override
    public String getCurPlatformSourceInputID(SourceItem index) {
        return mSourceHelper.getCurPlatformSourceInputID(SourceUtil.exchange(index));
    }

    @Override
    public boolean setCurrentSourceMute(boolean freezeScreen) {
        // The one-argument overload passes only freezeScreen; the two-argument form adds
        // blackMode.
        return mSourceHelper.setCurrentSourceMute(freezeScreen);
    }

    @Override
    public boolean setCurrentSourceMute(boolean freezeScreen, boolean blackMode) {
        return mSourceHelper.setCurrentSourceMute(freezeScreen, blackMode);
    }
    @Override
    public Boolean setBacklight(int value) {
        return mPictureHelper.setBacklight(value);
    }
    @Override
    public int getBacklight() {
        return mPictureHelper.getBacklight();
    }
    @Override
    public boolean getEyeConfortEnable() {
        return mPictureHelper.getEyeComfortableEnable();
    }
    @Override
    public Boolean setEyeConfortEnable(boolean enable) {
        return mPictureHelper.setEyeComfortableEnable(enable);
    }
    @Override
    public PictureModeItem getPictureMode() {
        return PictureUtil.exchangePictureMode(mPictureHelper.getPictureMode());
    }

    @Override
    public boolean setPictureMode(PictureModeItem index) {
        // Converts once to test for null and again for the call. A null conversion returns false
        // without touching the helper.
        if (PictureUtil.exchangePictureModeTo30(index) != null) {
            return mPictureHelper.setPictureMode(PictureUtil.exchangePictureModeTo30(index));
        }
        return false;
    }

    @Override
    public int getBrightness() {
        return mPictureHelper.getBrightness();
    }

    @Override
    public void setBrightness(int brightness) {
        mPictureHelper.setBrightness(brightness);
    }

    @Override
    public int getContrast() {
        return mPictureHelper.getContrast();
    }

    @Override
    public boolean setContrast(int contrast) {
        return mPictureHelper.setContrast(contrast);
    }

    @Override
    public int getHue() {
        return mPictureHelper.getHue();
    }

    @Override
    public boolean setHue(int hue) {
        return mPictureHelper.setHue(hue);
    }

    @Override
    public int getSharpness() {
        return mPictureHelper.getSharpness();
    }

    @Override
    public boolean setSharpness(int sharpness) {
        return mPictureHelper.setSharpness(sharpness);
    }

    @Override
    public boolean setHdmirxEdidType(EnumSourceHDMIedid edidItem) {
        // HDMIedidUtil converts the EDID type in both directions, as the getter below also does.
        return mSourceHelper.setHdmirxEdidType(HDMIedidUtil.exchange(edidItem));
    }

    @Override
    public EnumSourceHDMIedid getHdmirxEdidType() {
        return HDMIedidUtil.exchange(mSourceHelper.getHdmirxEdidType());
    }

    @Override
    public boolean setHdmiMode(EnumHdmiMode hdmiMode) {
        // The HDMI mode is set on the picture helper, not the source helper, and HdmiModeUtil
        // converts in both directions.
        return mPictureHelper.setHdmiMode(HdmiModeUtil.exchange(hdmiMode));
    }

    @Override
    public EnumHdmiMode getHdmiMode() {
        return HdmiModeUtil.exchange(mPictureHelper.getHdmiMode());
    }

    @Override
    public boolean setAspectMode(EnumPictureAspectmode aspectmodeItem) {
        // AspectmodeUtil converts the aspect mode in both directions for this setter and its
        // getter.
        return mPictureHelper.setAspectMode(AspectmodeUtil.exchange(aspectmodeItem));
    }

    @Override
    public EnumPictureAspectmode getAspectMode() {
        return AspectmodeUtil.exchange(mPictureHelper.getAspectMode());
    }

    @Override
    public void enableDualDisplay(boolean enable) {
    }

    @Override
    public Boolean setLastUsedSourceId(Context context, SourceItem sourceIndex) {
        return null;
    }

    @Override
    public boolean setPhase(int phase) {
        return false;
    }

    @Override
    public boolean setClock(int clock) {
        return false;
    }
    @Override
    public int getPhase(){
        return 0;
    }
    @Override
    public int getClock() {
        return 0;
    }

    @Override
    public AudioModeItem getSoundMode() {
        // The SDK sound mode is mapped back through AudioUtil.exchengeAudioMode.
        return AudioUtil.exchengeAudioMode(mAudioHelper.getSoundMode());
    }

    @Override
    public boolean setSoundMode(AudioModeItem item) {
        // Same pattern as setPictureMode: a null conversion returns false and makes no helper
        // call.
        if (AudioUtil.exchengeAudioModeTo30(item) != null) {
            return mAudioHelper.setSoundMode(AudioUtil.exchengeAudioModeTo30(item));
        }
        return false;
    }

    @Override
    public boolean setSubwooferMute(boolean mute) {
       return mAudioHelper.setSubwooferMute(mute);
    }

    @Override
    public boolean getSubwooferMute() {
        return mAudioHelper.getSubwooferMute();
    }

    @Override
    public int getBass() {
        return mAudioHelper.getBass();
    }

    @Override
    public boolean setBass(int bass) {
        return mAudioHelper.setBass(bass);
    }

    @Override
    public int getTreble() {
        return mAudioHelper.getTreble();
    }

    @Override
    public boolean setTreble(int treble) {
        return mAudioHelper.setTreble(treble);
    }

    @Override
    public int getBalance() {
        return mAudioHelper.getBalance();
    }

    @Override
    public boolean setBalance(int balance) {
        return mAudioHelper.setBalance(balance);
    }

    @Override
    public boolean setScreeningActionCode(int type, String pinCode) {
        // type and pinCode go to setScreenCastActivationCode unchanged; the result is false when
        // the helper is null.
        if(mSystemHelper!=null){
            return mSystemHelper.setScreenCastActivationCode(type,pinCode);
        }
        return false;
    }

    @Override
    public String getScreeningActionCode(int type) {
        // Returns null when mSystemHelper is null; otherwise the helper's activation code for that
        // type.
        if(mSystemHelper != null){
            return mSystemHelper.getScreenCastActivationCode(type);
        }
        return null;
    }

    @Override
    public void changeHDMIswitch(int index) {

    }

    @Override
    public int deselectSource(SourceItem srcSource) {

        return 0;
    }

    @Override
    public void deselectSource(int srcSource, boolean freezeScreen) {

    }

    @Override
    public int getHPosition() {
        return 0;
    }

    @Override
    public boolean getHdmiOutEnable() {
        return true;
    }

    @Override
    public int getVPosition() {
        return 0;
    }

    @Override
    public void selectSource(int srcSource, int dstSource) {

    }

    @Override
    public boolean setHPosition(int position) {
        return false;
    }

    @Override
    public boolean setVPosition(int position) {
        return false;
    }

    @Override
    public void clearVideoDisplay(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setVideoDisplay(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setRTCTimeBySystemTime() {

    }

    @Override
    public void setSystemTimeByRtcTime() {

    }

    @Override
    public void setUSB2VGA() {

    }

    @Override
    public boolean setSourceHolder(String str) {
        return false;
    }
    @Override
    public boolean setBooleanDataFromProvider(EnumBooleanProvider provider, boolean value) {
        // The typed provider methods from here on are each one static DatabaseHelper call with the
        // same arguments. No helper instance is involved.
        return DatabaseHelper.setBooleanDataFromProvider(provider,value);

    }

    @Override
    public boolean getBooleanDataFromProvider(EnumBooleanProvider provider, boolean defaultValue) {
        return DatabaseHelper.getBooleanDataFromProvider(provider,defaultValue);
    }
    @Override
   public boolean setFloatDataFromProvider(EnumFloatProvider provider, float value) {

        return DatabaseHelper.setFloatDataFromProvider(provider,value);
    }

    @Override
    public float getFloatDataFromProvider(EnumFloatProvider provider, float defaultValue) {
        return DatabaseHelper.getFloatDataFromProvider(provider,defaultValue);
    }
    @Override
    public boolean setIntDataFromProvider(EnumIntegerProvider provider, int value) {
        return DatabaseHelper.setIntDataFromProvider(provider,value);
    }

    @Override
    public int getIntDataFromProvider(EnumIntegerProvider provider, int defaultValue) {
        return DatabaseHelper.getIntDataFromProvider(provider,defaultValue);
    }

    @Override
    public boolean setStringDataFromProvider(EnumStringProvider provider, String value) {
        return DatabaseHelper.setStringDataFromProvider(provider,value);
    }

    @Override
    public String getStringDataFromProvider(EnumStringProvider provider) {
        return DatabaseHelper.getStringDataFromProvider(provider);
    }
    @Override
    public String getStringDataFromProvider(EnumStringProvider provider, String defaultValue) {
        return DatabaseHelper.getStringDataFromProvider(provider,defaultValue);
    }
    /**
     * Property access by plain string key; the overloads below take an EnumProperties key instead.
     */
    @Override
    public boolean setSystemProperties(String key, String value) {
         return DatabaseHelper.setSystemProperties(key,value);
    }
    @Override
    public String getStringSystemProperties(String key){
       return DatabaseHelper.getStringSystemProperties(key);
    }
    @Override
    public String getStringSystemProperties(String key, String defaultValue){
        return DatabaseHelper.getStringSystemProperties(key,defaultValue);
    }
    @Override
    public int getIntSystemProperties(String key, int defaultValue){
      return DatabaseHelper.getIntSystemProperties(key,defaultValue);
    }
    @Override
    public long getLongSystemProperties(String key, long defaultValue){
       return DatabaseHelper.getLongSystemProperties(key,defaultValue);
    }
    @Override
    public boolean getBooleanSystemProperties(String key, boolean defaultValue){
       return DatabaseHelper.getBooleanSystemProperties(key,defaultValue);
    }


    @Override
    public boolean setStringSystemProperties(EnumProperties key, String value){
     return DatabaseHelper.setStringSystemProperties(key,value);

    }
    @Override
    public String getStringSystemProperties(EnumProperties key,String defaultValue){
        return DatabaseHelper.getStringSystemProperties(key,defaultValue);
    }

    @Override
    public boolean showChildLockDialog() {
        // The dialog and status-bar methods go to the system UI helper, and each returns that
        // helper's boolean result.
        return mSystemUIHelper.showChildLockDialog();
    }

    @Override
    public boolean showShutdownDialog() {
        return mSystemUIHelper.showShutdownDialog();
    }

    @Override
    public boolean showShutdownOpsDialog(){
        return mSystemUIHelper.showShutdownOpsDialog();
    }

    @Override
    public boolean showRebootDialog() {
        // Delegates to the one-argument form with reason 0.
        return showRebootDialog(0);
    }

    @Override
    public boolean showRebootDialog(int reason) {
        return mSystemUIHelper.showRebootDialog(reason);
    }

    @Override
    public boolean openFreeze() {
        return mSystemUIHelper.openFreeze();
    }

    @Override
    public void registerPictrueNotifyListener(NotifyPictrueListener listener) throws RemoteException {
        // An already-registered listener returns early, so each caller listener gets at most one
        // wrapper. Keys match by the listener's equals and hashCode.
        if (mPictureListeners.containsKey(listener)) return;

        // Each wrapper forwards only to the listener it was created for.
        PictureHelper.IPictrueNotifyListener pictureNotifyListener = new PictureHelper.IPictrueNotifyListener() {
            @Override
            public void OnBacklightChanged(int value) {
                listener.OnBacklightChanged(value);
            }

            @Override
            public void OnEyeProtectionModeChanged(int value) {
                listener.OnEyeProtectionModeChanged(value);
            }

            @Override
            public void OnScreenOffsetStateChanged(int value) {
                listener.OnScreenOffsetStateChanged(value);
            }
        };
        // The wrapper is registered with the helper before the map entry is stored. If
        // registerNotifyListener throws RemoteException, the map is left unchanged.
        mPictureHelper.registerNotifyListener(pictureNotifyListener);
        mPictureListeners.put(listener, pictureNotifyListener);
    }

    @Override
    public void unRegisterPictrueNotifyListener(NotifyPictrueListener listener) throws RemoteException {
        // Unknown listeners are ignored. The helper call runs before the entry is removed, so if
        // it throws, the entry stays and a later call can retry.
        if (mPictureListeners.containsKey(listener)) {
            mPictureHelper.unregisterNotifyListener(mPictureListeners.get(listener));
            mPictureListeners.remove(listener);
        }
    }

    @Override
    public String getAppInfoList() {
        return mSystemUIHelper.getApplist();
    }

    @Override
    public String getLnkToolList(boolean isChild, boolean isChildTwo) {
        // Both child flags go to the system UI helper unchanged, as they do in getSourceResList.
        return mSystemUIHelper.getLnkToolList(isChild, isChildTwo);
    }
    @Override
    public String getSourceResList(boolean isChild, boolean isChildTwo){
      return mSystemUIHelper.getSourceResList(isChild,isChildTwo);
    }

    @Override
    public String getTimerSwitchList() {
        return mSystemUIHelper.getTimerSwitchList();
    }

    @Override
    public String setTimerSwitchList(String list) {
        // Returns the helper's string result rather than a boolean.
        return mSystemUIHelper.setTimerSwitchList(list);
    }

    @Override
    public boolean enableAloneListen(boolean enable) {
        return mSystemUIHelper.enableAloneListen(enable);
    }

    @Override
    public boolean enableSourceList(boolean enable) {
        return mSystemUIHelper.enableSourceList(enable);
    }

    @Override
    public boolean enablePowerManager(boolean enable) {
        return mSystemUIHelper.enablePowerManager(enable);
    }

    @Override
    public boolean showStatusBar(boolean statusBarFlag) {
        return mSystemUIHelper.showStatusBar(statusBarFlag);
    }

    @Override
    public boolean hideStatusBar(boolean statusBarFlag) {
        return mSystemUIHelper.hideStatusBar(statusBarFlag);
    }

    @Override
    public int getWifiApSupportChannel() {
        return mNetworkHelper.getWifiApSupportChannel();
    }

    @Override
    public boolean showScreenshot() {
        return mSystemUIHelper.showScreenshot();
    }

    @Override
    public boolean isPowerManagerShowing() {
        return mSystemUIHelper.isPowerManagerShowing();
    }

    @Override
    public boolean isSourceListShowing() {
        return mSystemUIHelper.isSourceListShowing();
    }

    @Override
    public boolean mountUsb(String path) {
        return mSystemHelper.mountUsb(path);
    }

    @Override
    public void registerTempNotifyListener(TempNotifyListener listener) {
        // A null listener registers nothing. Each new registration detaches the stored wrapper and
        // replaces it.
        if(listener != null) {
            unRegisterTempNotifyListener(listener);
            mITempNotifyListener = new TemperatureHelper.ITempNotifyListener() {
                @Override
                public void OnTempChanged(int value) {
                    // The temperature value is forwarded unchanged.
                    listener.OnTempChanged(value);
                }
            };
            mTemperatureHelper.registerNotifyListener(mITempNotifyListener);
        }
    }

    @Override
    public void unRegisterTempNotifyListener(TempNotifyListener ignored) {
        // The argument is unused; the stored temperature wrapper is detached.
        if(mITempNotifyListener != null) {
            mTemperatureHelper.unregisterNotifyListener(mITempNotifyListener);
        }
    }

    @Override
    public boolean isWifiEnabled() {
        // isWifiEnabled maps to the network helper's getWifiEnabled.
        return mNetworkHelper.getWifiEnabled();
    }

    @Override
    public boolean setWifiEnabled(boolean enabled) {
        return mNetworkHelper.setWifiEnabled(enabled);
    }

    @Override
    public boolean isWifiConnected() {
        return mNetworkHelper.isWifiConnected();
    }

    @Override
    public int getDisableReason(String ssid, int encodingMode) {
        // The Wi-Fi methods from here to loadCertificates forward their arguments and results
        // unchanged to the network helper.
        return mNetworkHelper.getDisableReason(ssid, encodingMode);
    }

    @Override
    public boolean connectOpenNetwork(String ssid) {
        return mNetworkHelper.connectOpenNetwork(ssid);
    }

    @Override
    public boolean connectNetwork(int netWorkId) {
        return mNetworkHelper.connectNetwork(netWorkId);
    }

    @Override
    public boolean connectNetwork(String config) {
        return mNetworkHelper.connectNetwork(config);
    }

    @Override
    public boolean disconnectWifi(int netid) {
        return mNetworkHelper.disconnectWifi(netid);
    }

    @Override
    public boolean removeNetwork(int netId) {
        return mNetworkHelper.removeNetwork(netId);
    }

    @Override
    public int getCapability(String ssid) {
        return mNetworkHelper.getCapability(ssid);
    }

    @Override
    public String getWifiConfig(String ssid, int type) {
        return mNetworkHelper.getWifiConfig(ssid, type);
    }

    @Override
    public String loadCertificates(boolean debugType) {
        return mNetworkHelper.loadCertificates(debugType);
    }

    @Override
    public String getAppTaskThumbnail(int taskId, boolean isLowResolution) {
        // The thumbnail comes back from the app helper as a string for the task id, in low or
        // normal resolution.
        return mAppCommHelper.getAppTaskThumbnail(taskId, isLowResolution);
    }

    @Override
    public boolean removeAppTask(int taskId) {
        return mAppCommHelper.removeAppTask(taskId);
    }

    @Override
    public String getHotspotMacAddress() {
        return mNetworkHelper.getHotspotMacAddress();
    }

    @Override
    public void setNoSignalModeFormProvider(NoSignalModeItem mode) {
        // Stores the enum ordinal under NO_SIGNAL_JUMP_TYPE. A null mode throws
        // NullPointerException.
        DatabaseHelper.setIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, mode.ordinal());
    }

    @Override
    public NoSignalModeItem getNoSignalModeFormProvider() {
        // The -1 default marks an unset value. Any value outside 0 to values().length-1 maps to
        // UNKNOW: if the enum had four constants, 4 and -1 would give UNKNOW, and 2 would give
        // values()[2].
        int value = DatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, -1);
        if (value < 0 || value >= NoSignalModeItem.values().length) {
            return NoSignalModeItem.UNKNOW;
        }
        return NoSignalModeItem.values()[value];
    }

    @Override
    public boolean setPixelDetectionMode(boolean enable, int type) {
        // This call goes straight to the UNFSystem singleton rather than through a helper.
        return UNFSystem.getInstance().UNFPixelDetectionMode(enable, type);
    }

    @Override
    public SourceItem getCurNoSignalFormProvider() {
        int value = DatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.APPOINT_SOURCE_NO_SIGNAL, -1);
        // A missing value (-1) falls back to ANDROID. Any other value indexes EnumSource.values()
        // directly, so other negative or too-large values throw ArrayIndexOutOfBoundsException.
        EnumSource source = value == -1 ? EnumSource.ANDROID : EnumSource.values()[value];
        return SourceUtil.exchange(source);
    }

    @Override
    public void setCurNoSignalFormProvider(SourceItem source) {
        EnumSource result = SourceUtil.exchange(source);
        // A null conversion is stored as ANDROID's ordinal, which matches the getter's fallback.
        if (result == null) {
            result = EnumSource.ANDROID;
        }
        DatabaseHelper.setIntDataFromProvider(EnumIntegerProvider.APPOINT_SOURCE_NO_SIGNAL, result.ordinal());
    }

    @Override
    public SourceItem getLastSourceIndex() {
        int value = DatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.LAST_SOURCE_INDEX, -1);
        // Same decoding as getCurNoSignalFormProvider: -1 means ANDROID, and other values index
        // EnumSource directly.
        EnumSource source = value == -1 ? EnumSource.ANDROID : EnumSource.values()[value];
        return SourceUtil.exchange(source);
    }

    @Override
    public SourceItem getHomeSourceIndex() {
        // Reads a string property holding a source ordinal, which defaults to ANDROID's ordinal as
        // text. A non-numeric value or one past the last ordinal is caught and gives
        // SourceItem.ANDROID directly.
        String value = DatabaseHelper.getStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "" + EnumSource.ANDROID.ordinal());
        try {
            EnumSource source = EnumSource.values()[Integer.parseInt(value)];
            return SourceUtil.exchange(source);
        } catch (Exception e) {
            e.printStackTrace();
            return SourceItem.ANDROID;
        }
    }

    @Override
    public boolean setTemperatureCheckEnable(boolean enable) {
        // The temperature check and protection settings go through the system UI helper, not the
        // temperature sensor helper.
        return mSystemUIHelper.setTemperatureCheckEnable(enable);
    }

    @Override
    public boolean getTemperatureProtection() {
        return mSystemUIHelper.getTemperatureProtection();
    }

    @Override
    public boolean setTemperatureProtection(boolean enable) {
        return mSystemUIHelper.setTemperatureProtection(enable);
    }

    @Override
    public boolean startFreedomMode(Intent intent, int left, int top, int right, int bottom) {
        // The intent and the window edges (left, top, right, bottom) go to the system helper
        // unchanged.
        return mSystemHelper.startFreedomMode(intent, left, top, right, bottom);
    }

    @Override
    public boolean dismissFreedomMode(Intent intent, boolean dismiss) {
        return mSystemHelper.dismissFreedomMode(intent, dismiss);
    }

    @Override
    public boolean isAppSupportMultiWindowMode(Intent intent, int flags, boolean forTopActivity) {
        return mSystemHelper.isAppSupportMultiWindowMode(intent, flags, forTopActivity);
    }

    @Override
    public List<XbhStackInfo> getStackInfos(int windowMode, boolean onTop) {
        // Window mode and the onTop flag go to the helper unchanged; the stack info list comes
        // back as is.
        return mSystemHelper.getStackInfos(windowMode, onTop);
    }

    @Override
    public boolean resizeTask(int taskId, int left, int top, int right, int bottom) {
        return mSystemHelper.resizeTask(taskId, left, top, right, bottom);
    }

    @Override
    public boolean switchFreeFormWindowMode(int orientation, boolean hasToRestore, int taskId) {
        return mSystemHelper.switchFreeFormWindowMode(orientation, hasToRestore, taskId);
    }

    @Override
    public boolean setSoftApBlocked(String key, boolean isBlocked) {
        return mNetworkHelper.setSoftApBlocked(key, isBlocked);
    }

    @Override
    public boolean registerSoftApBlocksListener(DaoNotifyListener listener) {
        // listener type id for soft AP block list changes
        return DatabaseHelper.registerNotifyListener(28674, listener);
    }

    @Override
    public boolean unregisterSoftApBlocksListener(DaoNotifyListener listener) {
        // Unregistering takes only the listener, not the type id used when it was registered.
        return DatabaseHelper.unregisterNotifyListener(listener);
    }

    @Override
    public boolean setOpsReset(boolean enable) {
        return mSourceHelper.setOpsReset(enable);
    }

    @Override
    public String securityToString(String securityMode) {
        return mNetworkHelper.securityToString(securityMode);
    }

    @Override
    public void setScreenOffTipEnable(boolean enable) {
        mSystemHelper.setScreenOffTipEnable(enable);
    }

    @Override
    public void setScreenOffTipState(boolean state) {
        mSystemHelper.setScreenOffTipState(state);
    }

    @Override
    public boolean setEQ(AudioEQItem item, int value) {
        // The EQ band is converted with exchengeAudioEQItemTo30 and passed straight on, with no
        // null check like the one in setSoundMode.
        return mAudioHelper.setEQ(AudioUtil.exchengeAudioEQItemTo30(item),value);
    }

    @Override
    public int getEQ(AudioEQItem item) {
        return mAudioHelper.getEQ(AudioUtil.exchengeAudioEQItemTo30(item));
    }

    @Override
    public boolean getWOLStatus() {
        return mSystemHelper.getWOLStatus();
    }

    @Override
    public boolean setWOLStatus(boolean flag) {
        return mSystemHelper.setWOLStatus(flag);
    }

    @Override
    public String getSerialNumber() {
        return mSystemHelper.getSerialNumber();
    }

    @Override
    public long getSystemRuntime() {
        return mSystemHelper.getSystemRuntime();
    }

    @Override
    public boolean reboot() {
        return mSystemHelper.reboot();
    }

    @Override
    public boolean registerDataBaseListener(DaoNotifyListener listener) {
        // listener type id for system database changes
        return DatabaseHelper.registerNotifyListener(28673, listener);
    }

    @Override
    public boolean unregisterDataBaseListener(DaoNotifyListener listener) {
        return DatabaseHelper.unregisterNotifyListener(listener);
    }

    @Override
    public boolean unregisterTaskDragActionListener(TaskDragNotifyListener ignored) {
        // The argument is unused. Returns the helper's unregister result, or false if no task-drag
        // wrapper was ever created.
        if (mTaskDragListener != null) {
            return mSystemHelper.unregisterNotifyListener(mTaskDragListener);
        }
        return false;
    }

    @Override
    public boolean registerTaskDragActionListener(TaskDragNotifyListener listener) {
        if (listener != null) {
            // A third SDK listener on mSystemHelper, separate from the key-event and upgrade
            // wrappers, that handles only task-drag actions.
            mTaskDragListener = new SystemNotifyListener() {
                @Override
                public void onMultiWindowCallBack(int mode, int status) {

                }

                @Override
                public void onKeyEventCallBack(int keyCode, int eventType) {

                }

                @Override
                public void onLocalOtaCheckProgress(int index, int percent, List<String> remarks) {

                }

                @Override
                public void onTaskDragAction(int action, int windowState, int taskId, List<String> anchorList) {
                    // Only anchor actions reach the caller. Other actions are dropped.
                    if (action == TaskDragActionConstants.TYPE_ANCHOR) {
                        Rect rect = null;
                        // The first anchor string is parsed with Rect.unflattenFromString, so 10
                        // 20 300 400 gives a Rect with those edges and a non-matching string gives
                        // null. An empty list also leaves rect null, and the callback still runs.
                        if (anchorList.size() > 0) {
                            rect = Rect.unflattenFromString(anchorList.get(0));
                        }
                        listener.onAnchorAction(taskId, windowState, rect);
                    }
                }
            };
            // Returns the helper's registration result; a null listener returns false without
            // registering.
            return mSystemHelper.registerNotifyListener(mTaskDragListener);
        }
        return false;
    }

    @Override
    public int createUser(XbhUserInfo info) {
        // The user-management methods below return the helper's integer result codes unchanged.
        return mSystemHelper.createUser(info);
    }

    @Override
    public int removeUser(int userId) {
        return mSystemHelper.removeUser(userId);
    }

    @Override
    public int updateUser(XbhUserInfo info) {
        return mSystemHelper.updateUser(info);
    }

    @Override
    public XbhUserInfo getUser(int userId) {
        return mSystemHelper.getUser(userId);
    }

    @Override
    public List<XbhUserInfo> getUsers() {
        return mSystemHelper.getUsers();
    }

    @Override
    public int switchUser(int userId, String scheme) {
        return mSystemHelper.switchUser(userId, scheme);
    }

    @Override
    public boolean hasUserRestriction(int userId, String key) {
        return mSystemHelper.hasUserRestriction(userId, key);
    }

    @Override
    public List<XbhUserRestriction> getUserTypeRestrictions(String type) {
        return mSystemHelper.getUserTypeRestrictions(type);
    }

    @Override
    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> restrictions) {
        return mSystemHelper.setUserTypeRestrictions(userType, restrictions);
    }

    @Override
    public int modifyUserPassword(int userId, String oldPassword, String newPassword) {
        return mSystemHelper.modifyUserPassword(userId, oldPassword, newPassword);
    }

    @Override
    public int verifyUserPassword(int userId, String password) {
        return mSystemHelper.verifyUserPassword(userId, password);
    }

    @Override
    public int resetUserPassword(int userId, String password) {
        return mSystemHelper.resetUserPassword(userId, password);
    }

    @Override
    public boolean getMotionSensorEnable() {
        return mSystemHelper.getMotionSensorEnable();
    }

    @Override
    public boolean setMotionSensorEnable(boolean enable) {
        return mSystemHelper.setMotionSensorEnable(enable);
    }

    @Override
    public void registerPresenceListener(PresenceNotifyListener listener) {
        if(listener != null) {
            // Converts the int reading to a boolean: 1 gives true, and any other value, such as 0
            // or 2, gives false.
            mIPresenceNotifyListener = new PresenceSensorHelper.IPresenceNotifyListener() {
                @Override
                public void OnPresenceChanged(int value) {
                    listener.OnPresenceChanged(value == 1);
                }
            };
            mPresenceSensorHelper.registerNotifyListener(mIPresenceNotifyListener);
        }
    }

    @Override
    public void unregisterPresenceListener(PresenceNotifyListener ignored) {
        // The argument is unused; the stored presence wrapper is detached.
        if(mIPresenceNotifyListener != null) {
            mPresenceSensorHelper.unregisterNotifyListener(mIPresenceNotifyListener);
        }
    }

    @Override
    public int getPowerStatus() {
        return mSystemHelper.getPowerStatus();
    }

    @Override
    public boolean gotoScreenUp() {
        return mSystemHelper.gotoScreenUp();
    }

    @Override
    public boolean setApkInstallEnable(boolean enable) {
        return mSystemHelper.setApkInstallEnable(enable);
    }

    @Override
    public boolean getApkInstallEnable() {
        return mSystemHelper.getApkInstallEnable();
    }


    @Override
    public void registerHallNotifyListener(HallNotifyListener listener) {
        if(listener != null) {
            // A null listener registers nothing. A new registration detaches the stored wrapper and
            // replaces it.
            unRegisterHallNotifyListener(listener);
            mIHallNotifyListener = new HallSensorHelper.IUNFHallNotifyListener() {
                @Override
                public void onHallChanged(int value) {
                    // The hall value is forwarded unchanged.
                    listener.onHallChanged(value);
                }
            };
            mHallSensorHelper.registerNotifyListener(mIHallNotifyListener);
        }

    }

    @Override
    public void unRegisterHallNotifyListener(HallNotifyListener ignored) {
        if(mIHallNotifyListener != null) {
            mHallSensorHelper.unregisterNotifyListener(mIHallNotifyListener);
        }
    }

    @Override
    public boolean getHallSensorEnable() {
        return mSystemHelper.getHallSensorEnable();
    }

    @Override
    public boolean setHallSensorEnable(boolean enable) {
        return mSystemHelper.setHallSensorEnable(enable);
    }

    @Override
    public void registerPM2P5NotifyListener(PM2P5NotifyListener listener) {
        if(listener != null) {
            // A null listener registers nothing. A new registration detaches the stored wrapper and
            // replaces it.
            unRegisterPM2P5NotifyListener(listener);
            mIPM2P5NotifyListener = new PM2P5SensorHelper.IUNFPM2P5NotifyListener() {
                @Override
                public void onPM2P5Changed(int value) {
                    // The PM2.5 value is forwarded unchanged.
                    listener.onPM2P5Changed(value);
                }
            };
            mPM2P5SensorHelper.registerNotifyListener(mIPM2P5NotifyListener);
        }

    }

    @Override
    public void unRegisterPM2P5NotifyListener(PM2P5NotifyListener ignored) {
        if(mIPM2P5NotifyListener != null) {
            mPM2P5SensorHelper.unregisterNotifyListener(mIPM2P5NotifyListener);
        }

    }

    @Override
    public boolean getPM2P5SensorEnable() {
        return mSystemHelper.getPM2P5SensorEnable();
    }

    @Override
    public boolean setPM2P5SensorEnable(boolean enable) {
        return mSystemHelper.setPM2P5SensorEnable(enable);
    }

    @Override
    public int getPm2p5UartValue() {
        // Read from the PM2.5 sensor helper. getPm2p5SensorValue further below reads through the
        // system helper instead.
        return mPM2P5SensorHelper.getPm2p5UartValue();
    }

    @Override
    public boolean showHdmiInputVersionDialog() {
        return mSystemUIHelper.showHdmiVersionDialog();
    }

    @Override
    public int getHumidity() {
        // The environmental sensor readings below come from the system helper, not from the
        // per-sensor helpers.
        return mSystemHelper.getHumidity();
    }

    @Override
    public int getTemperatureSensorValue() {
        return mSystemHelper.getTemperatureSensorValue();
    }

    @Override
    public int getLightSensorValue() {
        return mSystemHelper.getLightSensorValue();
    }

    @Override
    public int getCo2SensorValue() {
        return mSystemHelper.getCo2SensorValue();
    }

    @Override
    public int getTvocSensorValue() {
        return mSystemHelper.getTvocSensorValue();
    }

    @Override
    public int getPm2p5SensorValue() {
        return mSystemHelper.getPm2p5SensorValue();
    }

    @Override
    public boolean setOpsFollowBoot(boolean enable) {
        return mSourceHelper.setOpsFollowBoot(enable);
    }

    @Override
    public boolean getOpsFollowBoot() {
        return mSourceHelper.getOpsFollowBoot();
    }

    @Override
    public boolean setColorTempMode(EnumPictureColorTemp colorTemp) {
        // The requested colour temperature is logged before the SDK enum goes to the picture
        // helper unchanged.
        Log.i(TAG, "---setColorTempMode() : " + colorTemp);
        return mPictureHelper.setColorTempMode(colorTemp);
    }

    @Override
    public EnumPictureColorTemp getColorTempMode() {
        // The result is logged and then returned unchanged.
        EnumPictureColorTemp colorTempMode = mPictureHelper.getColorTempMode();
        Log.i(TAG, "---getColorTempMode() : " + colorTempMode);
        return colorTempMode;
    }

    @Override
    public String getMachineFingerprint(String packageName) {
        return mSystemHelper.getMachineFingerprint(packageName);
    }

    @Override
    public String getProductKey() {
        return mSystemHelper.getProductKey();
    }

    @Override
    public int authorize(String license) {
        return mSystemHelper.authorize(license);
    }

    @Override
    public int writeCertificate(String license, String path) {
        return mSystemHelper.writeCertificate(license, path);
    }

    @Override
    public String getUniqueKey() {
        return mSystemHelper.getUniqueKey();
    }

    @Override
    public String getCertificate() {
        return mSystemHelper.getCertificate();
    }

    @Override
    public boolean activateTrial(String packageName, int id) {
        return mSystemHelper.activateTrial(packageName, id);
    }

    @Override
    public int getTrialStatus(String packageName) {
        return mSystemHelper.getTrialStatus(packageName);
    }

    @Override
    public int getTrialDays(String packageName) {
        return mSystemHelper.getTrialDays(packageName);
    }

    @Override
    public boolean setEnvironment(String key, int value) {
        // The int value is turned into text with String.valueOf, so 5 becomes 5 as a string,
        // before setEnvironmentProp.
        return mSystemHelper.setEnvironmentProp(key, String.valueOf(value));
    }

    @Override
    public String getEnvironment(String key, int value) {
        // The int argument reaches getEnvironmentProp as text with the key, for example 0 as the
        // string 0.
        return mSystemHelper.getEnvironmentProp(key, String.valueOf(value));
    }

    @Override
    public boolean setBacklight_nosave(int value) {
        // Maps to the helper's setBacklightNoSave, as opposed to setBacklight above.
        return mPictureHelper.setBacklightNoSave(value);
    }
}
