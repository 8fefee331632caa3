/*
 * Bridges the app-facing MiddlewareInterface onto per-area platform helpers for sources, picture,
 * sound, network, system UI, sensors, users and windows. Most methods convert an app enum to a
 * platform integer with a *Util class, make one helper call, and convert the result back, so app
 * code never sees platform ids. Notifications flow the other way. The first app registration of a
 * kind lazily creates one platform stub, and that stub fans each event out to every app listener
 * in a list guarded by one static lock. Source events are the exception: they are bound to one app
 * listener at a time. A number of methods answer with fixed values and call no helper.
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
import com.talrarex.middle.pub.listener.SystemNotifyListener;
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
import com.talrarex.sdk3.Picture.EnumPictureColorTemp;
import com.talrarex.sdk3.database.DaoNotifyListener;
import com.talrarex.sdk4.appcomm.AppCommHelper;
import com.talrarex.sdk4.bluetooth.BluetoothHelper;
import com.talrarex.sdk4.burning.BurningHelper;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.ConfigDataChangeListener;
import com.talrarex.sdk4.database.DatabaseHelper;
import com.talrarex.sdk4.device.DeviceHelper;
import com.talrarex.sdk4.ethernet.EthernetHelper;
import com.talrarex.sdk4.hallsensor.HallSensorHelper;
import com.talrarex.sdk4.interceptor.InterceptorHelper;
import com.talrarex.sdk4.lightsensor.LightSensorHelper;
import com.talrarex.sdk4.motionsensor.MotionSensorHelper;
import com.talrarex.sdk4.multiuser.UserHelper;
import com.talrarex.sdk4.opsprocess.OpsProcessHelper;
import com.talrarex.sdk4.picture.PictureHelper;
import com.talrarex.sdk4.proximitysensor.ProximitySensorHelper;
import com.talrarex.sdk4.rtctimer.RtcTimerHelper;
import com.talrarex.sdk4.serialportservice.SerialPortHelper;
import com.talrarex.sdk4.sound.SoundHelper;
import com.talrarex.sdk4.sourcemanager.SourceManagerHelper;
import com.talrarex.sdk4.system.SystemHelper;
import com.talrarex.sdk4.systemui.SystemUIHelper;
import com.talrarex.sdk4.tempsensor.TempSensorHelper;
import com.talrarex.sdk4.userkey.UserKeyProcessHelper;
import com.talrarex.sdk4.wifi.WifiHelper;
import com.talrarex.sdk4.window.WindowHelper;
import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xbh.platform.aidl.listener.IHallSensorListener;
import xbh.platform.aidl.listener.IPictureListener;
import xbh.platform.aidl.listener.ISourceManagerListener;
import xbh.platform.aidl.listener.ISystemListener;
import xbh.platform.aidl.listener.ITempSensorListener;
import xbh.platform.aidl.listener.IUserKeyProcessListener;
import xbh.platform.aidl.listener.IWindowListener;

/**
 * Keeps no copies of settings: each getter goes to its helper at call time. The only state held
 * here is the helpers, the listener lists and the platform stubs.
 */
public class Middleware40Impl implements MiddlewareInterface {
    /**
     * Log tag for the digital microphone methods, formed by prefixing the class name with
     * Constants.TAG_ADAPTER.
     */
    private static final String TAG = Constants.TAG_ADAPTER + "Middleware40Impl";
    /**
     * Each helper field is assigned once in the constructor and then used by the delegating
     * methods below.
     */
    private AppCommHelper mAppCommHelper;
    private BluetoothHelper mBluetoothHelper;
    private BurningHelper mBurningHelper;
    private DatabaseHelper mDatabaseHelper;
    private DeviceHelper mDeviceHelper;
    private EthernetHelper mEthernetHelper;
    private InterceptorHelper mInterceptorHelper;
    private LightSensorHelper mLightSensorHelper;
    private UserHelper mUserHelper;
    private OpsProcessHelper mOpsProcessHelper;
    private PictureHelper mPictureHelper;
    private ProximitySensorHelper mProximitySensorHelper;
    private RtcTimerHelper mRtcTimerHelper;
    private SerialPortHelper mSerialPortHelper;
    private SoundHelper mSoundHelper;
    private SourceManagerHelper mSourceHelper;
    private SystemHelper mSystemHelper;
    private SystemUIHelper mSystemUIHelper;
    private TempSensorHelper mTempSensorHelper;
    private UserKeyProcessHelper mUserKeyProcessHelper;
    private WifiHelper mWifiHelper;
    private WindowHelper mWindowHelper;
    private HallSensorHelper mHallSensorHelper;
    private MotionSensorHelper mMotionSensorHelper;
    /**
     * Each list collects the app listeners for one kind of event. Register methods add after a
     * contains() check, so a listener is kept once and notified once per event, and unregister
     * methods remove it. The platform stubs read these lists when events arrive.
     */
    private List<SystemNotifyListener> mSystemNotifyListenerList = new ArrayList<>();
    private List<UpgradeStatusListener> mUpgradeStatusListenerList = new ArrayList<>();
    /**
     * Filled through registerPictrueNotifyListener and read by two stubs: the picture stub
     * delivers backlight changes and the system stub delivers screen offset changes.
     */
    private List<NotifyPictrueListener> mPictureListenerList = new ArrayList<>();
    private List<TempNotifyListener> mTempNotifyListenerList = new ArrayList<>();
    /**
     * Shared by registerSoftApBlocksListener and registerDataBaseListener. A listener added
     * through either receives connected-client, blocked-client and clip-path changes from
     * whichever config listeners have been attached. Unregistering through either method removes
     * it from all three.
     */
    private List<DaoNotifyListener> mDaoNotifyListenerList = new ArrayList<>();
    private List<TaskDragNotifyListener> mTaskDragNotifyListenerList = new ArrayList<>();
    private List<HallNotifyListener> mHallNotifyListenerList = new ArrayList<>();

    /**
     * Each stub stays null until the first app registration of its kind creates and attaches it,
     * and register methods test for null to avoid attaching a second one. Nothing sets a stub back
     * to null, so it stays attached after its list empties.
     */
    private ISystemListener.Stub mSystemListener;
    private IUserKeyProcessListener.Stub mUserKeyProcessListener;
    private IPictureListener.Stub mPictureListener;
    private ITempSensorListener.Stub mTempSensorListener;
    /**
     * Config listeners watch single string keys in the database helper; like the stubs, each is
     * created once on first need and then reused.
     */
    private ConfigDataChangeListener mApConnectedListener;
    private ConfigDataChangeListener mApBlockedListener;
    private ConfigDataChangeListener mWbClipPathListListener;
    private IWindowListener.Stub mWindowListener;
    private IHallSensorListener mHallNotifyListener;

    /**
     * Holds the stub built for the latest source listener; each registerSourceNotifyListener call
     * replaces it, and unRegisterSourceNotifyListener uses it to detach.
     */
    private ISourceManagerListener.Stub mISourceManagerListener;
    /**
     * Static, so one monitor is shared by every instance of this class; it serialises contains,
     * add and remove on all the listener lists.
     */
    private static final Object LOCK = new Object();

    /**
     * UserAPI is initialised with the context before any helper is constructed. The context itself
     * is not kept, which is why the methods below that accept a Context never use it.
     */
    public Middleware40Impl(Context context) {
        UserAPI.getInstance().init(context);
        mAppCommHelper = new AppCommHelper();
        mBluetoothHelper = new BluetoothHelper();
        mBurningHelper = new BurningHelper();
        mDatabaseHelper = new DatabaseHelper();
        mDeviceHelper = new DeviceHelper();
        mEthernetHelper = new EthernetHelper();
        mInterceptorHelper = new InterceptorHelper();
        mLightSensorHelper = new LightSensorHelper();
        mUserHelper = new UserHelper();
        mOpsProcessHelper = new OpsProcessHelper();
        mPictureHelper = new PictureHelper();
        mProximitySensorHelper = new ProximitySensorHelper();
        mRtcTimerHelper = new RtcTimerHelper();
        mSerialPortHelper = new SerialPortHelper();
        mSoundHelper = new SoundHelper();
        mSourceHelper = new SourceManagerHelper();
        mSystemHelper = new SystemHelper();
        mSystemUIHelper = new SystemUIHelper();
        mTempSensorHelper = new TempSensorHelper();
        mUserKeyProcessHelper = new UserKeyProcessHelper();
        mWifiHelper = new WifiHelper();
        mWindowHelper = new WindowHelper();
        mHallSensorHelper = new HallSensorHelper();
        mMotionSensorHelper = new MotionSensorHelper();
    }

    @Override
    public boolean isSupport(DeviceHardwareItem item) {
        // DeviceUtil converts the app hardware enum into the integer id that
        // DeviceHelper.getSupportEnable expects.
        return mDeviceHelper.getSupportEnable(DeviceUtil.exchangeDeviceHardware(item));
    }

    @Override
    public boolean isLightSensorOk() {
        // Makes the same support query as isSupport, but with a fixed hardware id rather than a
        // converted DeviceHardwareItem; getAnalogMicStatus and isDigitalMicExist do the same with
        // ids of their own.
        return mDeviceHelper.getSupportEnable(5);
    }

    @Override
    public boolean getAnalogMicStatus() {
        return mDeviceHelper.getSupportEnable(2);
    }

    @Override
    public boolean isOpsConnected() {
        return mOpsProcessHelper.getPlugInEnable();
    }

    @Override
    public boolean isOpsOn() {
        return mOpsProcessHelper.getOpsPowerOnState();
    }

    @Override
    public Boolean opsOnOff() {
        // Toggles by reading the current power state and issuing the opposite command. The
        // returned Boolean is the helper's outcome for that command, not a fresh state read: with
        // OPS on, the result of setOpsPowerTurnOff is returned.
        if (mOpsProcessHelper.getOpsPowerOnState()) {
            return mOpsProcessHelper.setOpsPowerTurnOff();
        } else {
            return mOpsProcessHelper.setOpsPowerTurnOn();
        }
    }

    @Override
    public boolean opsPowerDown(boolean longPress) {
        // Only a long press is forwarded; with longPress false the method returns false without
        // contacting the helper.
        if (longPress) {
            return mOpsProcessHelper.setOpsPowerLongPress();
        }
        return false;
    }

    @Override
    public Boolean setPowerOnModel(SystemPowerOnMode mode) {
        // SystemUtil converts the power-on mode in both directions: exchangeTo40 for writing and
        // exchangePowerModeTo40 for reading.
        return mSystemHelper.setPowerOnMode(SystemUtil.exchangeTo40(mode));
    }

    @Override
    public SystemPowerOnMode getPowerOnModel() {
        return SystemUtil.exchangePowerModeTo40(mSystemHelper.getPowerOnMode());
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
        // Same helper call as gotoScreenUp except for the first argument, which is false here and
        // true there; the helper's result is dropped because this method returns nothing.
        mSystemHelper.setScreenBlank(false, true, true);
    }

    @Override
    public void setNoSignalStandbyEnable(boolean enable) {
        // The on/off switch set here and the mode number set by setNoSignalStandby are separate
        // helper values.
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
    public boolean getEthernetPlugState() {
        return mEthernetHelper.getEthernetPlugState();
    }

    @Override
    public void powerOnDelay(int delay) {
        // The delay goes unchanged to the RTC timer helper; no range check is made here.
        mRtcTimerHelper.setRtcAlarmTimeBydelay(delay);
    }

    @Override
    public void setBootChannelModeFormProvider(BootChannelModeItem item) {
        // The item at ordinal 2 is never written: the method returns early and the stored boot
        // channel type stays as it was. Every other item is converted with
        // SourceUtil.exchangeBootChannel and stored.
        if (item.ordinal() == 2) {
            return;
        }
        mSourceHelper.setPowerOnChangeSourceType(SourceUtil.exchangeBootChannel(item));
    }

    @Override
    public BootChannelModeItem getBootChannelModeFormProvider() {
        // exchangeBootChannel is overloaded; here it maps the helper's integer back to a
        // BootChannelModeItem.
        return SourceUtil.exchangeBootChannel(mSourceHelper.getPowerOnChangeSourceType());
    }

    @Override
    public void setCurBootSourceFormProvider(SourceItem item) {
        // SourceUtil.exchangeTo40 works both ways across this class: given a SourceItem it yields
        // the platform source id, and given an int it yields the SourceItem.
        mSourceHelper.setAppointSourcePowerOn(SourceUtil.exchangeTo40(item));
    }

    @Override
    public SourceItem getCurBootSourceFormProvider() {
        return SourceUtil.exchangeTo40(mSourceHelper.getAppointSourcePowerOn());
    }

    @Override
    public void setNoSignalStandby(int mode) {
        mSourceHelper.setNoSignalStandby(mode);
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
    public void changeToSource(SourceItem item) {
        // The item is converted to the platform id first, and the helper then performs the switch.
        mSourceHelper.changeToSource(SourceUtil.exchangeTo40(item));
    }

    @Override
    public boolean changeToSourceInFreedomMode(SourceItem source, int pos_x, int pos_y, int width, int height, boolean full) {
        // Position, size and the full flag are passed through unchanged after the source is
        // converted.
        return mSourceHelper.changeToSourceInFreedomMode(SourceUtil.exchangeTo40(source), pos_x, pos_y, width, height, full);
    }

    @Override
    public SourceItem getCurrentSource() {
        // Reads the live source id from the helper on every call.
        return SourceUtil.exchangeTo40(mSourceHelper.getCurSourceId());
    }

    /**
     * Only one source listener is tracked: each call detaches the previous stub, then builds a
     * fresh one in its place; a null listener registers nothing. Plug, switch and signal events
     * are converted from platform ids with SourceUtil before delivery. Input-availability and
     * source-name changes are received but not forwarded.
     */
    @Override
    public void registerSourceNotifyListener(final NotifySourceListener listener) {
        // A null listener skips everything, including the detach below, so the stub from an
        // earlier registration keeps delivering to its listener.
        if (listener != null) {
            // Detaching first leaves only the stub built below attached; the unregister method
            // does not consult the listener argument.
            unRegisterSourceNotifyListener(listener);
            mISourceManagerListener = new ISourceManagerListener.Stub() {
                @Override
                public void OnSourcePlugIn(int hdmiSource) {
                    listener.onSourcePlugIn(SourceUtil.exchangeTo40(hdmiSource));
                }

                @Override
                public void OnSourcePlugOut(int hdmiSource) {
                    listener.onSourcePlugOut(SourceUtil.exchangeTo40(hdmiSource));
                }

                @Override
                public void OnBeforeSourceSwitch(int hdmiSource) {
                    listener.onBeforeSourceSwitch(SourceUtil.exchangeTo40(hdmiSource));
                }

                @Override
                public void OnSourceSelectComplete(int hdmiSource) {
                    listener.onSourceSelectComplete(SourceUtil.exchangeTo40(hdmiSource));
                }

                @Override
                public void OnSourceSignalChanged(int status) {
                    // The status goes through exchangeSourceStatus rather than exchangeTo40
                    // because it is a signal state, not a source id.
                    listener.onSourceSignalChanged(SourceUtil.exchangeSourceStatus(status));
                }

                @Override
                public void OnAvailableInputsChanged(int hdmiSource, boolean isAvailable) {

                }

                @Override
                public void OnSourceNameChanged(int sourceId) {

                }
            };
            mSourceHelper.registerSourceManagerListener(mISourceManagerListener);
        }
    }

    @Override
    public void unRegisterSourceNotifyListener(NotifySourceListener listener) {
        // Detaches the stub from the most recent registration no matter which listener is passed.
        // The field stays non-null afterwards, so a later call hands the same stub to the helper
        // again.
        if (mISourceManagerListener != null) {
            mSourceHelper.unRegisterSourceManagerListener(mISourceManagerListener);
        }
    }

    @Override
    public List<String> getAllSourceIdListName() {
        // Uses the same platform list as getAllSourceIdList but converts it to names with
        // exchangeSourceId instead of SourceItem values; the Avail pair below follows the same
        // pattern.
        return SourceUtil.exchangeSourceId(mSourceHelper.getAllSourceIdList());
    }

    @Override
    public List<String> getAvailSourceListName() {
        return SourceUtil.exchangeSourceId(mSourceHelper.getAvailSourceList());
    }

    @Override
    public List<SourceItem> getAllSourceIdList() {
        return SourceUtil.exchangeSourceItem(mSourceHelper.getAllSourceIdList());
    }

    @Override
    public List<SourceItem> getAvailSourceList() {
        return SourceUtil.exchangeSourceItem(mSourceHelper.getAvailSourceList());
    }

    @Override
    public SourceStatusItem getCurSourceStatus() {
        return SourceUtil.exchangeSourceStatus(mSourceHelper.getCurSignalStatus());
    }

    @Override
    public boolean getAutoChangeSourceEnable(Context context) {
        // The context is not used; the value comes straight from the source helper.
        return mSourceHelper.getAutoSourceSwitch();
    }

    @Override
    public String getSourceName(SourceItem item) {
        // Unlike the other source methods, this one converts with SourceUtil.exchange and passes
        // the ordinal of the resulting enum as the helper's source argument.
        return mSourceHelper.getSourceName(SourceUtil.exchange(item).ordinal());
    }

    @Override
    public void setAutoSourceSwitch(boolean enable, boolean isHdmi) {
        mSourceHelper.setAutoSourceSwitch(enable, isHdmi);
    }

    @Override
    public SourceItem getCurSourceFromContentProvider(Context context) {
        // Reads the live source from the helper, as getCurrentSource does, rather than a stored
        // provider value.
        return SourceUtil.exchangeTo40(mSourceHelper.getCurSourceId());
    }

    @Override
    public void setCurSourceToContentProvider(Context context, SourceItem item) {
        // Performs an actual source switch through changeToSource; nothing is written to a
        // provider here.
        mSourceHelper.changeToSource(SourceUtil.exchangeTo40(item));
    }

    @Override
    public boolean getHdmiOutHdcpEnable() {
        return mSourceHelper.getHdmiOutHdcpEnable();
    }

    @Override
    public void setHdmiOutHdcpEnable(boolean enable) {
        mSourceHelper.setHdmiOutHdcpEnable(enable);
    }

    @Override
    public boolean isHdmiOutConnected() {
        return mSourceHelper.isHdmiOutConnected();
    }

    @Override
    public boolean setHdmiOutTimmingFormat(HDMIOutItem item) {
        // HdmiOutUtil.exchange is overloaded for both directions of the timing format conversion.
        return mSourceHelper.setHdmiOutTimmingFormat(HdmiOutUtil.exchange(item));
    }

    @Override
    public HDMIOutItem getHdmiOutTimmingFormat() {
        return HdmiOutUtil.exchange(mSourceHelper.getHdmiOutTimmingFormat());
    }

    @Override
    public void setCustomSourceNameFromProvider(String name, SourceItem item) {
        // The helper takes the platform source id first and the name second, the reverse of this
        // method's parameters.
        mSourceHelper.setCustomSourceName(SourceUtil.exchangeTo40(item), name);
    }

    @Override
    public String getCustomSourceNameFromProvider(SourceItem item) {
        return mSourceHelper.getCustomSourceName(SourceUtil.exchangeTo40(item));
    }

    @Override
    public boolean registerNotifyListener(SystemNotifyListener listener) {
        // The system stub and the key stub are both created on the first registration. Both fan
        // out to mSystemNotifyListenerList, so OTA progress and key events reach every listener
        // registered here.
        if (mSystemListener == null) {
            registerSystemListener();
        }

        if (mUserKeyProcessListener == null) {
            registerUserKeyProcessListener();
        }

        synchronized (LOCK) {
            // ArrayList.add returns true, so this method returns true both for a new listener and
            // for one already present.
            if (!mSystemNotifyListenerList.contains(listener)) {
                return mSystemNotifyListenerList.add(listener);
            }
        }
        return true;
    }

    @Override
    public boolean unregisterNotifyListener(SystemNotifyListener listener) {
        synchronized (LOCK) {
            // Returns false when the listener was not registered. The platform stubs stay attached
            // even when the list becomes empty.
            return mSystemNotifyListenerList.remove(listener);
        }
    }

    @Override
    public boolean isWifi2Support() {
        // The app-facing Ap2 methods map onto the helper's Wi-Fi AP calls; enable and disable both
        // go through setWifiApEnable with a fixed flag.
        return mWifiHelper.isWifiApSupport();
    }

    @Override
    public boolean getWifiAp2State() {
        return mWifiHelper.getWifiApEnable();
    }

    @Override
    public boolean openWifiAp2() {
        return mWifiHelper.setWifiApEnable(true);
    }

    @Override
    public boolean disableWifiAp2() {
        return mWifiHelper.setWifiApEnable(false);
    }

    @Override
    public boolean enableWifiAp2(String ssid, String passwd, int keyManagement, int channel) {
        // Enables the AP with the supplied SSID, password, key management and channel in one
        // helper call; no checks are made here.
        return mWifiHelper.setWifiApEnableByConfig(ssid, passwd, keyManagement, channel);
    }

    @Override
    public Boolean setEthernetEnable(boolean enable) {
        return mEthernetHelper.setEthernetEnable(enable);
    }

    @Override
    public boolean getEthernetEnable() {
        return mEthernetHelper.getEthernetEnable();
    }

    @Override
    public Boolean setEthernetStatic(String ip, String subnetMask, String gateway, String mainDns, String slaveDns) {
        // All five address strings are passed through as given; setEthernetDHCP is the separate
        // call for dynamic addressing.
        return mEthernetHelper.setEthernetStatic(ip, subnetMask, gateway, mainDns, slaveDns);
    }

    @Override
    public String getEthernetMode() {
        return mEthernetHelper.getEthernetMode();
    }

    @Override
    public Boolean setEthernetDHCP() {
        return mEthernetHelper.setEthernetDHCP();
    }

    @Override
    public List<String> getEthernetInfo() {
        return mEthernetHelper.getEthernetInfo();
    }

    @Override
    public int getMiddlewareVersion() {
        // A fixed value, not read from any helper.
        return 4;
    }

    @Override
    public String getEthernetMacAddr() {
        return mEthernetHelper.getEthernetMacAddr();
    }

    @Override
    public String getWifiAp2SSID() {
        return mWifiHelper.getWifiApSSID();
    }

    @Override
    public int getWifiAp2AllowedKeyManagement() {
        return mWifiHelper.getWifiApAllowedKeyManagement();
    }

    @Override
    public String getWifiAp2Password() {
        return mWifiHelper.getWifiApPasswd();
    }

    @Override
    public int getWifiAp2apChannle() {
        return mWifiHelper.getWifiApChannel();
    }

    @Override
    public boolean setHotSpotNetworkShareEnable(boolean enable) {
        return mWifiHelper.setWifiApShareEnable(enable);
    }

    @Override
    public boolean clearHotSpotNetworkSharingEnable() {
        return mWifiHelper.clearWifiApSharingEnable();
    }

    @Override
    public boolean getHotSpotNetworkSharingEnable() {
        return mWifiHelper.getWifiApShareEnable();
    }

    @Override
    public void setAutoAdjust() {
        mSourceHelper.autoAdjust();
    }

    @Override
    public String executeCommand(String cmd) {
        // The command string goes to the system helper unchanged, and the helper's output string
        // is returned as produced.
        return mSystemHelper.executeCommand(cmd);
    }

    @Override
    public Boolean clearApplicationUserData(String packageName) {
        return mAppCommHelper.clearApplicationUserData(packageName);
    }

    @Override
    public Boolean clearApplicationCacheData(String packageName) {
        return mAppCommHelper.clearApplicationCacheData(packageName);
    }

    @Override
    public boolean getMuteState() {
        return mSoundHelper.getMuteEnable();
    }

    @Override
    public Boolean setMuteState(boolean mute, boolean tip) {
        // Both mute and tip are forwarded, with tip as the second helper argument.
        return mSoundHelper.setMuteEnable(mute, tip);
    }

    @Override
    public Boolean screenCaptureLocal() {
        // Makes the same system UI helper call as showScreenshot.
        return mSystemUIHelper.showScreenshot();
    }

    @Override
    public Boolean setAutoBacklightEnable(boolean enable) {
        if (enable) {
            // Backlight mode is one value shared by the auto and energy-saving switches: setting
            // auto writes 1, setting energy saving writes 3, and the getters compare against those
            // numbers. For example, setAutoBacklightEnable(true) followed by
            // setSaveEnergytEnable(true) leaves mode 3, so getAutoBacklightEnable returns false.
            return mPictureHelper.setBacklightMode(1); //BACKLIGHT_AUTO
        }
        // Disabling auto writes mode 4, whereas disabling energy saving writes mode 0; either
        // value leaves both getters false.
        return mPictureHelper.setBacklightMode(4);
    }

    @Override
    public boolean getAutoBacklightEnable() {
        // True only when the stored mode is exactly 1; any other mode, including the 4 written on
        // disable, reads as false.
        return (mPictureHelper.getBacklightMode() == 1);
    }

    @Override
    public Boolean setBacklightEnable(boolean enable) throws RemoteException {
        // Switches the backlight on or off independently of the mode value above; a
        // RemoteException from the call propagates to the caller.
        return mPictureHelper.setBacklightEnable(enable);
    }

    @Override
    public boolean getBacklightEnable() {
        return mPictureHelper.getBacklightEnable();
    }

    @Override
    public Boolean setSaveEnergytEnable(boolean enable) {
        if (enable) {
            return mPictureHelper.setBacklightMode(3); //BACKLIGHT_POWER_SAVING
        }
        return mPictureHelper.setBacklightMode(0);
    }

    @Override
    public boolean getSaveEnergyEnable() {
        // True only when the stored mode is exactly 3.
        return (mPictureHelper.getBacklightMode() == 3);
    }

    @Override
    public boolean getTouchInductionStatus() {
        return mSystemHelper.getTouchInductionEnable();
    }

    @Override
    public Boolean setTouchInduction(boolean enable) {
        return mSystemHelper.setTouchInductionEnable(enable);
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
    public void setRTCTimeBySystemTime() {
        mRtcTimerHelper.setRTCTimeBySystemTime();
    }

    @Override
    public void setSystemTimeByRtcTime() {
        mRtcTimerHelper.setSystemTimeByRtcTime();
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
        // The lock is the inverse of the helper's USB enable flag, so this returns true when USB
        // is disabled.
        return !mSystemHelper.getUsbEnable();
    }

    @Override
    public Boolean setUSBLockEnable(boolean lock) {
        // For example, setUSBLockEnable(true) writes USB enable false, after which
        // getUSBLockEnable reads true.
        return mSystemHelper.setUsbEnable(!lock);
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
    public void startLocalUpgrade(String path, boolean autoCheck) {
        // The two-argument form delegates with wipeData false, so only the three-argument form can
        // request a data wipe.
        mSystemHelper.updateSystem(path, autoCheck, false);
    }

    @Override
    public void startLocalUpgrade(String path, boolean autoCheck, boolean wipeData) {
        mSystemHelper.updateSystem(path, autoCheck, wipeData);
    }

    @Override
    public void getCurrentBuildTime() {
        mSystemHelper.getCurrentBuildTime();
    }

    @Override
    public boolean setOTAServerAddress(String url) {
        // Stored as the custom OTA server; getAvailOTAServerListFormProvider reads a separate
        // fixed list.
        return mSystemHelper.setCustomOTAServerAddress(url);
    }

    @Override
    public String getOTAServerAddress() {
        return mSystemHelper.getCustomOTAServerAddress();
    }

    @Override
    public void registerUpgradeListener(UpgradeStatusListener listener) {
        // Only the system stub is needed, because upgrade progress arrives through its
        // onLocalOtaCheckProgress callback.
        if (mSystemListener == null) {
            registerSystemListener();
        }
        synchronized (LOCK) {
            if (!mUpgradeStatusListenerList.contains(listener)) {
                mUpgradeStatusListenerList.add(listener);
            }
        }
    }

    @Override
    public void unRegisterUpgradeListener(UpgradeStatusListener listener) {
        synchronized (LOCK) {
            mUpgradeStatusListenerList.remove(listener);
        }
    }

    @Override
    public Bitmap getScreenShot(int width, int height) {
        return mSystemHelper.screenShot();
    }

    @Override
    public String getAvailOTAServerListFormProvider() {
        return mSystemHelper.getFixedOTAServerList();
    }

    @Override
    public int getDeviceTemperature() {
        // Comes from the system helper; getTemperatureSensorValue reads the separate temperature
        // sensor helper.
        return mSystemHelper.getDeviceTemperature();
    }

    @Override
    public void setI2CData(int device, int[] addr, int[] data) {
        // The device number and both arrays go to the device helper unchanged.
        mDeviceHelper.setI2CData(device, addr, data);
    }

    @Override
    public int[] getI2CData(int device, int[] data, int length) {
        // The helper's array is returned as is; data and length are passed through as given.
        return mDeviceHelper.getI2CData(device, data, length);
    }

    @Override
    public String screenShotWithDirectory(String path) {
        return mSystemHelper.screenShotWithDirectory(path);
    }

    /**
     * @NOTE:启用词儿童锁
     */
    @Override
    public void setChildLockEnable(boolean enable) {
        mSystemHelper.setChildLockEnable(enable);
    }

    @Override
    public boolean getChildLockEnable() {
        return mSystemHelper.getChildLockEnable();
    }

    @Override
    public boolean setChildLockParam(int value) {
        return mSystemHelper.setChildLockParam(value);
    }

    @Override
    public int getChildLockParam() {
        return mSystemHelper.getChildLockParam();
    }

    @Override
    public boolean startScreenRecorder(int width, int height, int bitRate, String dstPath) {
        // Size, bit rate and destination path are passed through; stop and pause are separate
        // helper calls.
        return mSystemHelper.startScreenRecorder(width, height, bitRate, dstPath);
    }

    @Override
    public boolean stopScreenRecorder() {
        return mSystemHelper.stopScreenRecorder();
    }

    @Override
    public boolean pauseScreenRecorder(boolean isPause) {
        return mSystemHelper.pauseScreenRecorder(isPause);
    }

    @Override
    public boolean isDigitalMicExist() {
        return mDeviceHelper.getSupportEnable(3);
    }

    @Override
    public List<MicDevice> getDigitalMicList() {
        // The helper returns a JSON object whose "usbmiclist" array holds one object per
        // microphone.
        String jsonString = mSystemHelper.getDigitalMicList();
        Log.d(TAG, "getDigitalMicList = " + jsonString);
        List<MicDevice> micDeviceList = new ArrayList<>();
        // Any exception is caught and logged, including a null or malformed string or a missing
        // "usbmiclist" key. The list is returned with whatever was added before the failure, so
        // callers get an empty list rather than null.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray micArray = jsonObject.getJSONArray("usbmiclist");
            for (int i = 0; i < micArray.length(); i++) {
                JSONObject micObject = micArray.getJSONObject(i);
                MicDevice micDevice = DeviceUtil.parseMicDevice(micObject);
                // Entries that DeviceUtil.parseMicDevice rejects with null are skipped, so the
                // result can be shorter than the JSON array.
                if (micDevice != null) {
                    micDeviceList.add(micDevice);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return micDeviceList;
    }

    @Override
    public MicDevice getDefaultDigitalMic() {
        MicDevice micDevice = null;
        String jsonString = mSystemHelper.getDefaultDigitalMic();
        // A null or empty helper string yields null before any parsing.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        // A JSONException leaves micDevice null, and parseMicDevice can also return null for an
        // object it does not accept.
        try {
            JSONObject json = new JSONObject(jsonString);
            micDevice = DeviceUtil.parseMicDevice(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return micDevice;
    }

    @Override
    public boolean setDefaultDigitalMic(MicDevice micDevice) {
        boolean ret = false;
        // The device must be non-null and carry a non-empty name; otherwise false is returned and
        // the helper is not called.
        if (micDevice == null) {
            Log.d(TAG, "setDefaultDigitalMic , usbDevice is null");
            return false;
        }

        if (TextUtils.isEmpty(micDevice.getName())) {
            Log.d(TAG, "setDefaultDigitalMic , usbDevice is not valid");
            return false;
        }

        try {
            // The device is sent as a JSON object with "id", "name" and "description" keys; a
            // JSONException while building it leaves ret false.
            JSONObject micObject = new JSONObject();
            micObject.put("id", micDevice.getId());
            micObject.put("name", micDevice.getName());
            micObject.put("description", micDevice.getDescription());
            Log.d(TAG, "setDefaultDigitalMic : " + micObject.toString());
            ret = mSystemHelper.setDefaultDigitalMic(micObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean setSourceWindow(SourceItem sourceId, int left, int top, int right, int bottom) {
        // setSourceWindow and setSourceWindowLocation make the identical call: preview on, full
        // off, with the given rectangle.
        return mSourceHelper.changePreViewSource(SourceUtil.exchangeTo40(sourceId), left, top, right, bottom, true, false);
    }

    @Override
    public boolean setSourceWindowLocation(SourceItem sourceId, int left, int top, int right, int bottom) {
        return mSourceHelper.changePreViewSource(SourceUtil.exchangeTo40(sourceId), left, top, right, bottom, true, false);
    }

    @Override
    public boolean changePreViewSource(SourceItem sourceId, boolean preView, boolean full) {
        // Sends an all-zero rectangle, with preView and full taken from the caller.
        return mSourceHelper.changePreViewSource(SourceUtil.exchangeTo40(sourceId), 0, 0, 0, 0, preView, full);
    }

    @Override
    public String getCurPlatformSourceInputID(SourceItem sourceId) {
        return mSourceHelper.getCurPlatformSourceInputID(SourceUtil.exchangeTo40(sourceId));
    }

    @Override
    public boolean setCurrentSourceMute(boolean mute) {
        return mSourceHelper.setCurrentSourceMute(mute);
    }

    @Override
    public boolean setCurrentSourceMute(boolean mute, boolean tip) {
        return mSourceHelper.setCurrentSourceMute(mute);
    }

    @Override
    public Boolean setBacklight(int backlight) {
        // Writes the backlight level through the picture helper; setBacklight_nosave further down
        // is the separate variant.
        return mPictureHelper.setBacklight(backlight);
    }

    @Override
    public int getBacklight() {
        return mPictureHelper.getBacklight();
    }

    @Override
    public boolean getEyeConfortEnable() {
        return mPictureHelper.getEyeComfortEnable();
    }

    @Override
    public Boolean setEyeConfortEnable(boolean enable) {
        return mPictureHelper.setEyeComfortEnable(enable);
    }

    @Override
    public PictureModeItem getPictureMode() {
        // PictureUtil.exchangePictureMode converts the picture mode in both directions.
        return PictureUtil.exchangePictureMode(mPictureHelper.getPictureMode());
    }

    @Override
    public boolean setPictureMode(PictureModeItem picmode) {
        return mPictureHelper.setPictureMode(PictureUtil.exchangePictureMode(picmode));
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
    public boolean setHdmirxEdidType(EnumSourceHDMIedid hdmiEdid) {
        // HDMIedidUtil.exchangeTo40 is overloaded to convert the EDID type in both directions.
        return mSourceHelper.setHdmirxEdidType(HDMIedidUtil.exchangeTo40(hdmiEdid));
    }

    @Override
    public EnumSourceHDMIedid getHdmirxEdidType() {
        return HDMIedidUtil.exchangeTo40(mSourceHelper.getHdmirxEdidType());
    }

    @Override
    public boolean setHdmiMode(EnumHdmiMode hdmiMode) {
        // The HDMI mode is stored as the picture helper's PC mode, converted with HdmiModeUtil.
        return mPictureHelper.setPCMode(HdmiModeUtil.exchangeTo40(hdmiMode));
    }

    @Override
    public EnumHdmiMode getHdmiMode() {
        return HdmiModeUtil.exchangeTo40(mPictureHelper.getPCMode());
    }

    @Override
    public boolean setAspectMode(EnumPictureAspectmode mode) {
        // AspectmodeUtil converts the aspect mode in both directions.
        return mPictureHelper.setAspectMode(AspectmodeUtil.exchangeTo40(mode));
    }

    @Override
    public EnumPictureAspectmode getAspectMode() {
        return AspectmodeUtil.exchangeTo40(mPictureHelper.getAspectMode());
    }

    @Override
    public AudioModeItem getSoundMode() {
        // AudioUtil.exchengeAudioModeTo40 converts the sound mode in both directions.
        return AudioUtil.exchengeAudioModeTo40(mSoundHelper.getSoundMode());
    }

    @Override
    public boolean setSoundMode(AudioModeItem mode) {
        return mSoundHelper.setSoundMode(AudioUtil.exchengeAudioModeTo40(mode));
    }

    @Override
    public boolean setSubwooferMute(boolean mute) {
        return mSoundHelper.setSubwooferMute(mute);
    }

    @Override
    public boolean getSubwooferMute() {
        return mSoundHelper.getSubwooferMute();
    }

    @Override
    public int getBass() {
        return mSoundHelper.getBass();
    }

    @Override
    public boolean setBass(int volume) {
        return mSoundHelper.setBass(volume);
    }

    @Override
    public int getTreble() {
        return mSoundHelper.getTreble();
    }

    @Override
    public boolean setTreble(int volume) {
        return mSoundHelper.setTreble(volume);
    }

    @Override
    public int getBalance() {
        return mSoundHelper.getBalance();
    }

    @Override
    public boolean setBalance(int balance) {
        return mSoundHelper.setBalance(balance);
    }

    @Override
    public boolean setScreeningActionCode(int sourceId, String code) {
        // Stored as the system helper's screen-cast activation code, keyed by the given source id.
        return mSystemHelper.setScreenCastActivationCode(sourceId, code);
    }

    @Override
    public String getScreeningActionCode(int sourceId) {
        return mSystemHelper.getScreenCastActivationCode(sourceId);
    }

    /**
     * The licensing methods down to getTrialStatus make no helper call and return fixed values:
     * false, -1, 0 and 0.
     */
    @Override
    public boolean activateTrial(String code, int days) {
        return false;
    }

    @Override
    public int authorize(String code) {
        return -1;
    }

    @Override
    public int getTrialDays(String code) {
        return 0;
    }

    @Override
    public int getTrialStatus(String code) {
        return 0;
    }

    @Override
    public boolean setBooleanDataFromProvider(EnumBooleanProvider item, boolean value) {
        // The provider accessors pass the enum key, value and default straight to DatabaseHelper,
        // which decides when a default applies.
        return mDatabaseHelper.setBooleanDataFromProvider(item, value);
    }

    @Override
    public boolean getBooleanDataFromProvider(EnumBooleanProvider item, boolean defValue) {
        return mDatabaseHelper.getBooleanDataFromProvider(item, defValue);
    }

    @Override
    public boolean setFloatDataFromProvider(EnumFloatProvider item, float value) {
        return mDatabaseHelper.setFloatDataFromProvider(item, value);
    }

    @Override
    public float getFloatDataFromProvider(EnumFloatProvider item, float defValue) {
        return mDatabaseHelper.getFloatDataFromProvider(item, defValue);
    }

    @Override
    public boolean setIntDataFromProvider(EnumIntegerProvider item, int value) {
        return mDatabaseHelper.setIntDataFromProvider(item, value);
    }

    @Override
    public int getIntDataFromProvider(EnumIntegerProvider item, int defValue) {
        return mDatabaseHelper.getIntDataFromProvider(item, defValue);
    }

    @Override
    public boolean setStringDataFromProvider(EnumStringProvider item, String value) {
        return mDatabaseHelper.setStringDataFromProvider(item, value);
    }

    @Override
    public String getStringDataFromProvider(EnumStringProvider item) {
        // Overload without a default; what it returns for a missing entry is up to the helper.
        return mDatabaseHelper.getStringDataFromProvider(item);
    }

    @Override
    public String getStringDataFromProvider(EnumStringProvider item, String defValue) {
        return mDatabaseHelper.getStringDataFromProvider(item, defValue);
    }

    @Override
    public boolean setSystemProperties(String key, String value) {
        // Raw string keys and EnumProperties keys both go through DatabaseHelper.
        return mDatabaseHelper.setSystemProperties(key, value);
    }

    @Override
    public String getStringSystemProperties(String key) {
        return mDatabaseHelper.getStringSystemProperties(key);
    }

    @Override
    public String getStringSystemProperties(String key, String defValue) {
        return mDatabaseHelper.getStringSystemProperties(key, defValue);
    }

    @Override
    public int getIntSystemProperties(String key, int defValue) {
        return mDatabaseHelper.getIntSystemProperties(key, defValue);
    }

    @Override
    public long getLongSystemProperties(String key, long defValue) {
        return mDatabaseHelper.getLongSystemProperties(key, defValue);
    }

    @Override
    public boolean getBooleanSystemProperties(String key, boolean defValue) {
        return mDatabaseHelper.getBooleanSystemProperties(key, defValue);
    }

    @Override
    public boolean setStringSystemProperties(EnumProperties item, String value) {
        return mDatabaseHelper.setStringSystemProperties(item, value);
    }

    @Override
    public String getStringSystemProperties(EnumProperties item, String defValue) {
        return mDatabaseHelper.getStringSystemProperties(item, defValue);
    }

    /**
     * The SDM group does nothing: the boolean methods return false and the two start-mode methods
     * return null.
     */
    @Override
    public boolean setSdmPowerTurnOn() {
        return false;
    }

    @Override
    public boolean setSdmPowerTurnOff() {
        return false;
    }

    @Override
    public boolean setSdmPowerLongPress() {
        return false;
    }

    @Override
    public boolean setSdmReset() {
        return false;
    }

    @Override
    public boolean isSdmPlugIn() {
        return false;
    }

    @Override
    public boolean isSdmOn() {
        return false;
    }

    @Override
    public boolean getSdmPowerEnable() {
        return false;
    }

    @Override
    public boolean setSdmPowerEnable(boolean power) {
        return false;
    }

    @Override
    public boolean getSdmFollowBoot() {
        return false;
    }

    @Override
    public boolean setSdmFollowBoot(boolean enable) {
        return false;
    }

    @Override
    public Boolean setSdmStartMode(String mode) {
        // Returns a null Boolean, so a caller that unboxes it to boolean would throw
        // NullPointerException.
        return null;
    }

    @Override
    public String getSdmStartMode() {
        return null;
    }

    @Override
    public void setScreenOffTipEnable(boolean enable) {

    }

    @Override
    public void setScreenOffTipState(boolean state) {

    }

    @Override
    public int deselectSource(SourceItem fromSrc) {
        // Converts the source to the platform id and returns the helper's int result unchanged.
        return mSourceHelper.deselectSource(SourceUtil.exchangeTo40(fromSrc));
    }

    @Override
    public void deselectSource(int source, boolean full) {

    }

    @Override
    public void selectSource(int source, int mode) {

    }

    @Override
    public String getSourceAppList() {
        return null;
    }

    @Override
    public boolean showChildLockDialog() {
        // The dialog methods only ask the system UI helper to show a dialog and return its result.
        return mSystemUIHelper.showChildLockDialog();
    }

    @Override
    public boolean showShutdownDialog() {
        return mSystemUIHelper.showShutdownDialog();
    }

    @Override
    public boolean showShutdownOpsDialog() {
        return mSystemUIHelper.showShutdownOpsDialog();
    }

    @Override
    public boolean showRebootDialog() {
        return mSystemUIHelper.showRebootDialog();
    }

    @Override
    public boolean showRebootDialog(int type) {
        return mSystemUIHelper.showRebootDialog();
    }

    @Override
    public boolean openFreeze() {
        return mSystemUIHelper.openFreeze();
    }

    @Override
    public void registerPictrueNotifyListener(final NotifyPictrueListener listener) {
        // The picture stub and the system stub both feed mPictureListenerList, the first with
        // backlight changes and the second with screen offset changes, so both must be attached.
        if (mPictureListener == null) {
            registerPictrueListener();
        }

        if (mSystemListener == null) {
            registerSystemListener();
        }

        synchronized (LOCK) {
            if (!mPictureListenerList.contains(listener)) {
                mPictureListenerList.add(listener);
            }
        }
    }

    @Override
    public void unRegisterPictrueNotifyListener(NotifyPictrueListener listener) {
        synchronized (LOCK) {
            mPictureListenerList.remove(listener);
        }
    }

    @Override
    public void setVideoDisplay(SurfaceHolder mHolder) {

    }

    @Override
    public void clearVideoDisplay(SurfaceHolder mHolder) {

    }

    @Override
    public void setUSB2VGA() {

    }

    /**
     * No helper call; the method always returns false.
     */
    @Override
    public boolean setOpsReset(boolean reset) {
        return false;
    }

    @Override
    public String getAppInfoList() {
        // Returns the system UI helper's app list string without parsing it.
        return mSystemUIHelper.getAppList();
    }

    @Override
    public String getLnkToolList(boolean hasTv, boolean hasAll) {
        return mSystemUIHelper.getLnkToolList(hasTv, hasAll);
    }

    @Override
    public String getSourceResList(boolean hasTv, boolean hasAll) {
        return mSystemUIHelper.getSourceResList(hasTv, hasAll);
    }

    @Override
    public String getTimerSwitchList() {
        return mSystemUIHelper.getTimerSwitchList();
    }

    /**
     * The timer switch list is written as a string, and the helper's string reply is returned.
     */
    @Override
    public String setTimerSwitchList(String value) {
        return mSystemUIHelper.setTimerSwitchList(value);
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
    public int getWifiApSupportChannel() {
        // The channels the AP supports come from the Wi-Fi helper as a single int.
        return mWifiHelper.getWifiApSupportChannel();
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
    public boolean mountUsb(String mountPoint) {
        return mSystemHelper.mountUsb(mountPoint);
    }

    /**
     * The PM2.5 and presence registrations keep no listener and attach nothing.
     */
    @Override
    public void registerPM2P5NotifyListener(PM2P5NotifyListener listener) {

    }

    @Override
    public void unRegisterPM2P5NotifyListener(PM2P5NotifyListener listener) {

    }

    @Override
    public void registerPresenceListener(PresenceNotifyListener listener) {

    }

    @Override
    public void unregisterPresenceListener(PresenceNotifyListener listener) {

    }

    @Override
    public void registerTempNotifyListener(TempNotifyListener listener) {
        // The temperature stub is created on the first registration and then serves every listener
        // in mTempNotifyListenerList.
        if (mTempSensorListener == null) {
            registerTempSensorListener();
        }

        synchronized (LOCK) {
            if (!mTempNotifyListenerList.contains(listener)) {
                mTempNotifyListenerList.add(listener);
            }
        }
    }

    @Override
    public void unRegisterTempNotifyListener(TempNotifyListener listener) {
        synchronized (LOCK) {
            mTempNotifyListenerList.remove(listener);
        }
    }

    @Override
    public boolean isWifiEnabled() {
        return mWifiHelper.getWifiEnabled();
    }

    @Override
    public boolean setWifiEnabled(boolean enable) {
        return mWifiHelper.setWifiEnabled(enable);
    }

    @Override
    public boolean isWifiConnected() {
        return mWifiHelper.isWifiConnected();
    }

    /**
     * The SSID and type go to the Wi-Fi helper, which returns the disable reason code.
     */
    @Override
    public int getDisableReason(String ssid, int dappwifitype) {
        return mWifiHelper.getDisableReason(ssid, dappwifitype);
    }

    @Override
    public boolean connectOpenNetwork(String ssid) {
        return mWifiHelper.connectOpenNetwork(ssid);
    }

    @Override
    public boolean connectNetwork(int networkId) {
        return mWifiHelper.connectNetwork(networkId);
    }

    @Override
    public boolean connectNetwork(String wifiConfig) {
        // The string overload connects by configuration through connectNetworkByConfig, while the
        // int overload uses a network id.
        return mWifiHelper.connectNetworkByConfig(wifiConfig);
    }

    @Override
    public boolean disconnectWifi(int networkId) {
        return mWifiHelper.disconnectWifi(networkId);
    }

    @Override
    public boolean removeNetwork(int networkId) {
        return mWifiHelper.removeNetwork(networkId);
    }

    @Override
    public int getCapability(String capa) {
        return mWifiHelper.getCapability(capa);
    }

    @Override
    public String getWifiConfig(String ssid, int keyMgmt) {
        return mWifiHelper.getWifiConfig(ssid, keyMgmt);
    }

    @Override
    public String loadCertificates(boolean reset) {
        return mWifiHelper.loadCertificates(reset);
    }

    @Override
    public boolean showStatusBar(boolean enable) {
        return mSystemUIHelper.showStatusBar(enable);
    }

    @Override
    public boolean hideStatusBar(boolean enable) {
        return mSystemUIHelper.hideStatusBar(enable);
    }

    /**
     * No helper call; the method returns null.
     */
    @Override
    public Boolean setLastUsedSourceId(Context context, SourceItem source) {
        return null;
    }

    @Override
    public String getAppTaskThumbnail(int taskId, boolean isReduce) {
        return mAppCommHelper.getAppTaskThumbnail(taskId, isReduce);
    }

    @Override
    public boolean removeAppTask(int taskID) {
        return mAppCommHelper.removeAppTask(taskID);
    }

    @Override
    public String getHotspotMacAddress() {
        // The hotspot MAC address is the Wi-Fi helper's MAC address.
        return mWifiHelper.getWifiMacAddr();
    }

    @Override
    public SourceItem getCurNoSignalFormProvider() {
        // A missing provider entry reads as -1, which is replaced by 21 before conversion, so the
        // getter never converts -1.
        int source = mDatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.APPOINT_SOURCE_NO_SIGNAL, -1);
        return SourceUtil.exchangeTo40(source == -1 ? 21 : source);
    }

    @Override
    public void setCurNoSignalFormProvider(SourceItem item) {
        int source = SourceUtil.exchangeTo40(item);
        // Mirrors the getter: a SourceItem that converts to -1 is stored as 21, so -1 is never
        // written.
        mDatabaseHelper.setIntDataFromProvider(EnumIntegerProvider.APPOINT_SOURCE_NO_SIGNAL, source == -1 ? 21 : source);
    }

    @Override
    public NoSignalModeItem getNoSignalModeFormProvider() {
        // Unlike the source getters, this passes the -1 default straight to exchangeNoSignalMode
        // without substitution.
        return SourceUtil.exchangeNoSignalMode(mDatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, -1));
    }

    @Override
    public void setNoSignalModeFormProvider(NoSignalModeItem mode) {
        mDatabaseHelper.setIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, SourceUtil.exchangeNoSignalMode(mode));
    }

    @Override
    public boolean setPixelDetectionMode(boolean mode, int count) {
        // Uses the UNFSystem singleton directly instead of one of the helpers.
        return UNFSystem.getInstance().UNFPixelDetectionMode(mode, count);
    }

    @Override
    public SourceItem getLastSourceIndex() {
        // Applies the same -1 to 21 substitution as getCurNoSignalFormProvider.
        int source = mDatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.LAST_SOURCE_INDEX, -1);
        return SourceUtil.exchangeTo40(source == -1 ? 21 : source);
    }

    @Override
    public SourceItem getHomeSourceIndex() {
        // The home source is a numeric string property that reads as "21" when unset; parsing and
        // conversion both sit inside the try block.
        String source = mDatabaseHelper.getStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "21");
        try {
            return SourceUtil.exchangeTo40(Integer.parseInt(source));
        } catch (Exception e) {
            // Any exception, such as a NumberFormatException for a value like "abc", makes the
            // method return SourceItem.ANDROID.
            e.printStackTrace();
            return SourceItem.ANDROID;
        }
    }

    @Override
    public boolean setTemperatureCheckEnable(boolean enable) {
        // Temperature check and temperature protection are separate system UI helper switches.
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
    public boolean setHdmiOutEnable(boolean enable) {
        // HDMI out enable is a source helper value, separate from the HDCP and timing settings.
        return mSourceHelper.setHdmiOutEnable(enable);
    }

    @Override
    public boolean getHdmiOutEnable() {
        return mSourceHelper.getHdmiOutEnable();
    }

    @Override
    public boolean startFreedomMode(Intent intent, int x, int y, int width, int height) {
        // The intent, position and size go to the window helper, which starts freedom mode.
        return mWindowHelper.startFreedomMode(intent, x, y, width, height);
    }

    @Override
    public boolean dismissFreedomMode(Intent intent, boolean frequent) {
        return mWindowHelper.dismissFreedomMode(intent, frequent);
    }

    @Override
    public boolean isAppSupportMultiWindowMode(Intent intent, int userId, boolean rejectNoResizeable) {
        return mWindowHelper.isAppSupportMultiWindowMode(intent, userId, rejectNoResizeable);
    }

    @Override
    public List<XbhStackInfo> getStackInfos(int windowingMode, boolean filter) {
        // The helper returns the stack info list selected by windowing mode and the filter flag.
        return mWindowHelper.getStackInfos(windowingMode, filter);
    }

    @Override
    public boolean resizeTask(int taskId, int x, int y, int width, int height) {
        return mWindowHelper.resizeTask(taskId, x, y, width, height);
    }

    @Override
    public boolean switchFreeFormWindowMode(int taskId, boolean mode, int gravity) {
        return mWindowHelper.switchFreeFormWindowMode(taskId, mode, gravity);
    }

    @Override
    public boolean setSoftApBlocked(String address, boolean clear) {
        // Adds an address to the Wi-Fi AP block list, or clears it, according to the clear flag.
        return mWifiHelper.setWifiApBlackList(address, clear);
    }

    @Override
    public boolean registerSoftApBlocksListener(DaoNotifyListener listener) {
        // The connected-clients and blocked-clients config listeners are both attached on first
        // use; each forwards only the new string value.
        if (mApConnectedListener == null) {
            registerApConnectedListener();
        }

        if (mApBlockedListener == null) {
            registerApBlockedListener();
        }

        synchronized (LOCK) {
            if (!mDaoNotifyListenerList.contains(listener)) {
                // Returns true for both a new and an already present listener, since ArrayList.add
                // returns true.
                return mDaoNotifyListenerList.add(listener);
            }
        }
        return true;
    }

    @Override
    public boolean unregisterSoftApBlocksListener(DaoNotifyListener listener) {
        synchronized (LOCK) {
            // Removes the listener from the list shared with registerDataBaseListener, so it also
            // stops receiving clip-path changes.
            return mDaoNotifyListenerList.remove(listener);
        }
    }

    @Override
    public String securityToString(String capabilities) {
        // Converts a capabilities string into the helper's security description.
        return mWifiHelper.securityToString(capabilities);
    }

    @Override
    public boolean setEQ(AudioEQItem item, int value) {
        // AudioUtil.exchengeAudioEQTo40 maps the band to the platform id; the value passes through
        // unchanged.
        return mSoundHelper.setEQ(AudioUtil.exchengeAudioEQTo40(item), value);
    }

    @Override
    public int getEQ(AudioEQItem item) {
        return mSoundHelper.getEQ(AudioUtil.exchengeAudioEQTo40(item));
    }

    @Override
    public boolean getWOLStatus() {
        return mSystemHelper.getWOLStatus();
    }

    @Override
    public boolean setWOLStatus(boolean value) {
        return mSystemHelper.setWOLStatus(value);
    }

    @Override
    public String getSerialNumber() {
        return mSystemHelper.getSerialNum();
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
        // Attaches only the clip-path config listener. Because the list is shared, a listener
        // added here also gets AP client changes once registerSoftApBlocksListener has attached
        // its listeners.
        if (mWbClipPathListListener == null) {
            registerWbClipPathListListener();
        }

        synchronized (LOCK) {
            if (!mDaoNotifyListenerList.contains(listener)) {
                return mDaoNotifyListenerList.add(listener);
            }
        }
        return true;
    }

    @Override
    public boolean unregisterDataBaseListener(DaoNotifyListener listener) {
        synchronized (LOCK) {
            return mDaoNotifyListenerList.remove(listener);
        }
    }

    @Override
    public boolean registerTaskDragActionListener(TaskDragNotifyListener listener) {
        // The window stub is attached on the first registration and forwards only anchor drag
        // actions.
        if (mWindowListener == null) {
            registerWindowListener();
        }

        synchronized (LOCK) {
            if (!mTaskDragNotifyListenerList.contains(listener)) {
                // Unlike the other register methods, both the duplicate check and the return sit
                // inside the lock; the result is true either way.
                return mTaskDragNotifyListenerList.add(listener);
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean unregisterTaskDragActionListener(TaskDragNotifyListener listener) {
        synchronized (LOCK) {
            return mTaskDragNotifyListenerList.remove(listener);
        }
    }

    /**
     * The environmental sensor readings make no helper call and return 0.
     */
    @Override
    public int getPm2p5UartValue() {
        return 0;
    }

    @Override
    public int getPm2p5SensorValue() {
        return 0;
    }

    @Override
    public int getTvocSensorValue() {
        return 0;
    }

    @Override
    public int getCo2SensorValue() {
        return 0;
    }

    @Override
    public int getLightSensorValue() {
        return 0;
    }

    @Override
    public int getHumidity() {
        return 0;
    }

    /**
     * No helper call; the method always returns false.
     */
    @Override
    public boolean isMdTouchConnected() {
        return false;
    }

    @Override
    public void setTouchState(int state) {

    }

    @Override
    public int getTouchState(int index) {
        return 0;
    }

    @Override
    public int createUser(XbhUserInfo account) {
        // The multi-user methods pass straight through to the user helper and return its int
        // result codes.
        return mUserHelper.createUser(account);
    }

    @Override
    public int removeUser(int userId) {
        return mUserHelper.removeUser(userId);
    }

    @Override
    public int updateUser(XbhUserInfo account) {
        return mUserHelper.updateUser(account);
    }

    @Override
    public XbhUserInfo getUser(int userId) {
        return mUserHelper.getUser(userId);
    }

    @Override
    public List<XbhUserInfo> getUsers() {
        return mUserHelper.getUsers();
    }

    @Override
    public int switchUser(int targetId, String password) {
        // The target id and password go to the user helper in one call.
        return mUserHelper.switchUser(targetId, password);
    }

    @Override
    public boolean hasUserRestriction(int userId, String restriction) {
        return mUserHelper.hasUserRestriction(userId, restriction);
    }

    @Override
    public List<XbhUserRestriction> getUserTypeRestrictions(String type) {
        return mUserHelper.getUserTypeRestrictions(type);
    }

    @Override
    public int setUserTypeRestrictions(String type, List<XbhUserRestriction> restrictions) {
        return mUserHelper.setUserTypeRestrictions(type, restrictions);
    }

    @Override
    public int modifyUserPassword(int userId, String oldPwd, String newPwd) {
        return mUserHelper.modifyUserPassword(userId, oldPwd, newPwd);
    }

    @Override
    public int verifyUserPassword(int userId, String password) {
        return mUserHelper.verifyUserPassword(userId, password);
    }

    @Override
    public int resetUserPassword(int userId, String newPwd) {
        return mUserHelper.resetUserPassword(userId, newPwd);
    }

    @Override
    public boolean getMotionSensorEnable() {
        if (mMotionSensorHelper != null) {
            return mMotionSensorHelper.getMotionSensorEnable();
        }
        return false;
    }

    @Override
    public boolean setMotionSensorEnable(boolean enable) {
        if (mMotionSensorHelper != null) {
            return mMotionSensorHelper.setMotionSensorEnable(enable);
        }
        return false;
    }

    @Override
    public int getPowerStatus() {
        // Returns the power status int from the system helper.
        return mSystemHelper.getPowerStatus();
    }

    @Override
    public boolean gotoScreenUp() {
        // Same setScreenBlank call as gotoSleep but with the first argument true, and here the
        // helper's result is returned.
        return mSystemHelper.setScreenBlank(true, true, true);
    }

    @Override
    public boolean setApkInstallEnable(boolean status) {
        return mAppCommHelper.setForbidInstallAppsStatus(status);
    }

    @Override
    public boolean getApkInstallEnable() {
        return mAppCommHelper.getForbidInstallAppsStatus();
    }

    @Override
    public void setCustomSourceApp(String value) {

    }

    @Override
    public String getCustomSourceApp() {
        return null;
    }

    /**
     * No color temperature helper call is made: the setter returns false and the getter returns
     * WARM.
     */
    @Override
    public boolean setColorTempMode(EnumPictureColorTemp enumColorTempMode) {
        return false;
    }

    @Override
    public EnumPictureColorTemp getColorTempMode() {
        return EnumPictureColorTemp.WARM;
    }

    /**
     * The certificate and fingerprint methods return fixed values without a helper call.
     */
    @Override
    public String getCertificate() {
        return null;
    }

    @Override
    public int writeCertificate(String actionCode, String certificate) {
        return -1;
    }

    @Override
    public String getMachineFingerprint(String actionCode) {
        return null;
    }

    @Override
    public void registerHallNotifyListener(HallNotifyListener listener) {
        // The hall stub is attached on the first registration and then shared by every listener in
        // mHallNotifyListenerList.
        if (mHallNotifyListener == null) {
            registerHallListener();
        }

        synchronized (LOCK) {
            if (!mHallNotifyListenerList.contains(listener)) {
                mHallNotifyListenerList.add(listener);
            }
        }
    }

    @Override
    public void unRegisterHallNotifyListener(HallNotifyListener listener) {
        // Only this listener is dropped; the one shared stub stays attached for the others.
        synchronized (LOCK) {
            mHallNotifyListenerList.remove(listener);
        }
    }

    @Override
    public boolean getHallSensorEnable() {
        if (mHallSensorHelper != null) {
            return mHallSensorHelper.getHallSensorEnable();
        }
        return false;
    }

    @Override
    public boolean setHallSensorEnable(boolean enable) {
        if (mHallSensorHelper != null) {
            return mHallSensorHelper.setHallSensorEnable(enable);
        }
        return false;
    }

    @Override
    public boolean showHdmiInputVersionDialog() {
        return mSystemUIHelper.showHdmiInputVersionDialog();
    }

    @Override
    public int getTemperatureSensorValue() {
        // Reads the temperature sensor helper, not the system helper used by getDeviceTemperature.
        return mTempSensorHelper.getTemperature();
    }

    @Override
    public boolean getOpsFollowBoot() {
        return mOpsProcessHelper.getOpsFollowBoot();
    }

    @Override
    public boolean setOpsFollowBoot(boolean enable) {
        return mOpsProcessHelper.setOpsFollowBoot(enable);
    }

    @Override
    public boolean setHPosition(int pos) {
        // Horizontal position, vertical position, clock and phase are each a source helper value,
        // read and written through matching get/set pairs.
        return mSourceHelper.setHPosition(pos);
    }

    @Override
    public int getHPosition() {
        return mSourceHelper.getHPosition();
    }

    @Override
    public boolean setVPosition(int pos) {
        return mSourceHelper.setVPosition(pos);
    }

    @Override
    public int getVPosition() {
        return mSourceHelper.getVPosition();
    }

    @Override
    public boolean setClock(int clk) {
        return mSourceHelper.setClock(clk);
    }

    @Override
    public int getClock() {
        return mSourceHelper.getClock();
    }

    @Override
    public boolean setPhase(int phase) {
        return mSourceHelper.setPhase(phase);
    }

    @Override
    public int getPhase() {
        return mSourceHelper.getPhase();
    }

    @Override
    public boolean setBacklight_nosave(int value) {
        // Writes the backlight through the helper's nosave variant; setBacklight is the other
        // path.
        return mPictureHelper.setBacklight_nosave(value);
    }

    /**
     * No helper call; the PM2.5 sensor enable methods return false.
     */
    @Override
    public boolean getPM2P5SensorEnable() {
        return false;
    }

    @Override
    public boolean setPM2P5SensorEnable(boolean enabled) {
        return false;
    }

    @Override
    public void changeHDMIswitch(int value) {

    }

    @Override
    public void enableDualDisplay(boolean enable) {

    }

    /**
     * No helper call; the key, holder and environment methods return null or false.
     */
    @Override
    public String getUniqueKey() {
        return null;
    }

    @Override
    public String getProductKey() {
        return null;
    }

    @Override
    public boolean setSourceHolder(String name) {
        return false;
    }

    @Override
    public String getEnvironment(String key, int type) {
        return null;
    }

    @Override
    public boolean setEnvironment(String key, int type) {
        return false;
    }

    /**
     * Creates the system stub and attaches it to the system helper. The one stub serves three
     * lists: OTA progress goes to the system and upgrade listeners, and screen offset changes go
     * to the picture listeners. Touch induction changes are received but not forwarded.
     */
    private void registerSystemListener() {
        mSystemListener = new ISystemListener.Stub() {
            @Override
            public void onLocalOtaCheckProgress(int status, int progress, List<String> list) throws RemoteException {
                // For each progress event, system listeners are called before upgrade listeners,
                // with the same status, progress and list.
                for (int i = 0; i < mSystemNotifyListenerList.size(); i++) {
                    SystemNotifyListener listener = mSystemNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onLocalOtaCheckProgress(status, progress, list);
                    }
                }
                for (int i = 0; i < mUpgradeStatusListenerList.size(); i++) {
                    UpgradeStatusListener listener = mUpgradeStatusListenerList.get(i);
                    if (listener != null) {
                        listener.notifyMessage(status, progress, list);
                    }
                }
            }

            @Override
            public void onScreenOffsetStateChanged(int state) throws RemoteException {
                // Screen offset changes go to the picture listeners, which is why
                // registerPictrueNotifyListener also attaches this stub.
                for (int i = 0; i < mPictureListenerList.size(); i++) {
                    NotifyPictrueListener listener = mPictureListenerList.get(i);
                    if (listener != null) {
                        listener.OnScreenOffsetStateChanged(state);
                    }
                }
            }

            @Override
            public void onTouchInductionChanged(boolean enable) throws RemoteException {

            }
        };
        // The field is set before the stub is attached, and that field is what the register
        // methods test.
        mSystemHelper.registerSystemListener(mSystemListener);
    }

    /**
     * Creates the key stub and attaches it to the key process helper. Key events reach the system
     * listeners together with a key source type; app action callbacks are ignored.
     */
    private void registerUserKeyProcessListener() {
        mUserKeyProcessListener = new IUserKeyProcessListener.Stub() {
            @Override
            public void onKeyEventCallBack(int keyCode, String device) throws RemoteException {
                // key source: 1 = IR remote, 2 = keypad, 0 = other
                int keyType = mUserKeyProcessHelper.isIrKey(device) ? 1
                        : mUserKeyProcessHelper.isKeyPad(device) ? 2 : 0;
                for (int i = 0; i < mSystemNotifyListenerList.size(); i++) {
                    SystemNotifyListener listener = mSystemNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onKeyEventCallBack(keyCode, keyType);
                    }
                }
            }

            @Override
            public void onKeyAppActionCallBack(String action) throws RemoteException {

            }
        };
        mUserKeyProcessHelper.registerUserKeyProcessListener(mUserKeyProcessListener);
    }

    private void registerPictrueListener() {
        // The picture stub forwards backlight level changes; on/off changes are received but not
        // forwarded.
        mPictureListener = new IPictureListener.Stub() {
            @Override
            public void onBacklightChanged(int backlight) throws RemoteException {
                for (int i = 0; i < mPictureListenerList.size(); i++) {
                    NotifyPictrueListener listener = mPictureListenerList.get(i);
                    if (listener != null) {
                        listener.OnBacklightChanged(backlight);
                    }
                }
            }

            @Override
            public void onBacklightOnOff(boolean on) throws RemoteException {

            }
        };
        mPictureHelper.registerPictureListener(mPictureListener);
    }

    /**
     * The stub is kept in mHallNotifyListener, which marks it attached for good.
     */
    private void registerHallListener() {
        // Delivers each hall value unchanged to every listener in mHallNotifyListenerList.
        IHallSensorListener.Stub hallListener = new IHallSensorListener.Stub() {
            @Override
            public void onHallValueChanged(int value) throws RemoteException {
                for (int i = 0; i < mHallNotifyListenerList.size(); i++) {
                    HallNotifyListener listener = mHallNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onHallChanged(value);
                    }
                }
            }
        };
        mHallNotifyListener = hallListener;
        mHallSensorHelper.registerHallListener(hallListener);
    }

    private void registerTempSensorListener() {
        // Forwards each temperature change unchanged to every listener in mTempNotifyListenerList.
        mTempSensorListener = new ITempSensorListener.Stub() {
            @Override
            public void onTempChanged(int temp) throws RemoteException {
                for (int i = 0; i < mTempNotifyListenerList.size(); i++) {
                    TempNotifyListener listener = mTempNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.OnTempChanged(temp);
                    }
                }
            }
        };
        mTempSensorHelper.registerTempSensorListener(mTempSensorListener);
    }

    private void registerApConnectedListener() {
        // Calls the base onStringChange first, then forwards only the value; the key is dropped
        // because this listener is registered for a single key.
        mApConnectedListener = new ConfigDataChangeListener() {
            @Override
            public void onStringChange(String key, String value) {
                super.onStringChange(key, value);
                for (int i = 0; i < mDaoNotifyListenerList.size(); i++) {
                    DaoNotifyListener listener = mDaoNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onSoftConnectedClientsChanged(value);
                    }
                }
            }
        };
        // Watches the connected-clients string key.
        mDatabaseHelper.registerConfigListener(EnumStringProvider.SOFT_AP_CONNECTED_CLIENTS, mApConnectedListener);
    }

    private void registerApBlockedListener() {
        // Same pattern as the connected-clients listener, but watching the blocked-clients key.
        mApBlockedListener = new ConfigDataChangeListener() {
            @Override
            public void onStringChange(String key, String value) {
                super.onStringChange(key, value);
                for (int i = 0; i < mDaoNotifyListenerList.size(); i++) {
                    DaoNotifyListener listener = mDaoNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onSoftBlockedClientsChanged(value);
                    }
                }
            }
        };
        mDatabaseHelper.registerConfigListener(EnumStringProvider.SOFT_AP_BLOCKED_CLIENTS, mApBlockedListener);
    }

    private void registerWbClipPathListListener() {
        // Same pattern again, watching the clip path list key and calling onWbClipPathChanged.
        mWbClipPathListListener = new ConfigDataChangeListener() {
            @Override
            public void onStringChange(String key, String value) {
                super.onStringChange(key, value);
                for (int i = 0; i < mDaoNotifyListenerList.size(); i++) {
                    DaoNotifyListener listener = mDaoNotifyListenerList.get(i);
                    if (listener != null) {
                        listener.onWbClipPathChanged(value);
                    }
                }
            }
        };
        mDatabaseHelper.registerConfigListener(EnumStringProvider.WB_CLIP_PATH_LIST, mWbClipPathListListener);
    }

    private void registerWindowListener() {
        // The window stub forwards drag actions; multi-window callbacks are received but not
        // forwarded.
        mWindowListener = new IWindowListener.Stub() {
            @Override
            public void onTaskDragAction(int action, int taskId, int gravity, List<String> list) throws RemoteException {
                for (int i = 0; i < mTaskDragNotifyListenerList.size(); i++) {
                    TaskDragNotifyListener listener = mTaskDragNotifyListenerList.get(i);
                    // only anchor actions are forwarded; the first entry is a flattened Rect
                    if (listener != null && action == TaskDragActionConstants.TYPE_ANCHOR) {
                        // An empty list gives a null Rect. A first entry such as "10 20 110 220"
                        // yields Rect(10, 20, 110, 220), and unflattenFromString returns null for
                        // a string not in that form.
                        listener.onAnchorAction(taskId, gravity, list.size() > 0 ? Rect.unflattenFromString(list.get(0)) : null);
                    }
                }
            }

            @Override
            public void onMultiWindowCallBack(int type, int value) throws RemoteException {

            }
        };
        // Attached once; the field keeps the stub for the lifetime of this object.
        mWindowHelper.registerWindowListener(mWindowListener);
    }
}
