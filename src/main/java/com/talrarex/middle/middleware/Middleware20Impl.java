/*
 * Adapts the MiddlewareInterface contract onto the remote IMiddleWareAidlInterface handle that
 * ApiApplication delivers to the constructor's callback. Most methods forward a call to that
 * handle or to its system, source or display sub-APIs. Enum values are translated to and from the
 * service's ints or its own enums through SourceUtil, PictureUtil, AudioUtil, SystemUtil and
 * HdmiOutUtil. Boot source, boot channel mode, custom source names and a few stored settings go to
 * XBHContentProviderImpl with a context instead of the service. Two fields each keep the single
 * Binder stub registered for source plug events or upgrade progress, and a few operations run root
 * shell commands whose arguments pass through shellQuote.
 */
package com.talrarex.middle.middleware;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.SurfaceHolder;

import com.talrarex.middle.provider.XBHContentProviderImpl;
import com.talrarex.middle.pub.bean.MicDevice;
import com.talrarex.middle.pub.common.Constants;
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
import com.talrarex.middle.pub.utils.AudioUtil;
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
import com.talrarex.sdk.Source.SourceHelper;
import com.talrarex.sdk.client.ApiApplication;
import com.talrarex.sdk3.Picture.EnumPictureColorTemp;
import com.talrarex.sdk3.database.DaoNotifyListener;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IMiddleWareAidlInterface;
import xbh.platform.middleware.IUpgradeStatusListener;
import xbh.platform.middleware.callback.ISourcePlugInOrOutListener;
import xbh.platform.middleware.enums.EnumSourceItem;
import xbh.platform.middleware.enums.EnumSystemPowerLossItem;

/**
 * RemoteException from the service reaches callers of almost every forwarding method;
 * getSaveEnergyEnable alone catches it and answers false. Many Boolean-returning methods forward a
 * call and then return null, so callers must not unbox those results into boolean.
 */
public class Middleware20Impl implements MiddlewareInterface {

    /**
     * Remote service handle, assigned only when the getApi callback in the constructor runs; every
     * forwarding method dereferences it without a null check, so they need that callback to have
     * run first.
     */
    public IMiddleWareAidlInterface mMiddleWareAidlInterface;
    /**
     * Context kept from construction; it feeds ApiApplication.init, the XBHContentProviderImpl
     * helpers that take no context argument from the caller, every SourceHelper created here and
     * the package manager lookup in clearApplicationCacheData.
     */
    private Context mContext;

    public Middleware20Impl(Context context) {
        this.mContext = context;
        ApiApplication.init(mContext);
        // The handle arrives through this callback instead of as a return value, so
        // mMiddleWareAidlInterface is set whenever getApi invokes it; a forwarding call made
        // before that meets a null field.
        ApiApplication.getApi(iMiddleWareAidlInterface -> {
            this.mMiddleWareAidlInterface = iMiddleWareAidlInterface;
        });
    }

    @Override
    public boolean registerDataBaseListener(DaoNotifyListener listener) {
        return false;
    }

    @Override
    public boolean unregisterDataBaseListener(DaoNotifyListener listener) {
        return false;
    }

    @Override
    public boolean registerSoftApBlocksListener(DaoNotifyListener listener) {
        return false;
    }

    @Override
    public boolean unregisterSoftApBlocksListener(DaoNotifyListener listener) {
        return false;
    }

    @Override
    public boolean hasUserRestriction(int id, String key) {
        return false;
    }

    @Override
    public int setUserTypeRestrictions(String type, List<XbhUserRestriction> list) {
        return 0;
    }

    @Override
    public List<XbhUserInfo> getUsers() {
        return null;
    }

    @Override
    public int createUser(XbhUserInfo user) {
        return 0;
    }

    @Override
    public int removeUser(int id) {
        return 0;
    }

    @Override
    public int updateUser(XbhUserInfo user) {
        return 0;
    }

    @Override
    public XbhUserInfo getUser(int id) {
        return null;
    }

    @Override
    public int modifyUserPassword(int id, String oldPassword, String newPassword) {
        return 0;
    }

    @Override
    public int switchUser(int id, String password) {
        return 0;
    }

    @Override
    public int resetUserPassword(int id, String pwd) {
        return 0;
    }

    @Override
    public int verifyUserPassword(int id, String pwd) {
        return 0;
    }

    @Override
    public List<XbhUserRestriction> getUserTypeRestrictions(String type) {
        return null;
    }

    @Override
    public boolean isLightSensorOk() throws RemoteException {
        return mMiddleWareAidlInterface.isLightSensorOk();
    }

    @Override
    public boolean getSaveEnergyEnable() {
        try {
            // Reads the same "save_energy_enable" key that setSaveEnergytEnable writes with
            // String.valueOf, asking for "false" as the default; only the exact text "true" gives
            // true. Because equals is called on the literal, a null reply also gives false, and a
            // RemoteException is printed and turned into false.
            return "true".equals(mMiddleWareAidlInterface.getSystemValue("save_energy_enable", "false"));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    //获取当前人体感应状态
    @Override
    public boolean getTouchInductionStatus() throws RemoteException {
        return mMiddleWareAidlInterface.getSystemAPI().getTouchInduction();
    }

    //设置人体感应
    @Override
    public Boolean setTouchInduction(boolean enable) throws RemoteException {
        return mMiddleWareAidlInterface.getSystemAPI().setTouchControl(enable);
    }

    @Override
    public boolean setWOSStatus(boolean enable) throws RemoteException {
        return mMiddleWareAidlInterface.getSystemAPI().setWOSStatus(enable);
    }

    @Override
    public boolean getWOSStatus() throws RemoteException {
        return mMiddleWareAidlInterface.getSystemAPI().getWOSStatus();
    }

    @Override
    public boolean setWOLStatus(boolean enable) {
        return false;
    }

    @Override
    public boolean getWOLStatus() {
        return false;
    }

    @Override
    public boolean getEthernetPlugState() throws RemoteException {
        // The service reports the plug state as an int; only 1 counts as plugged, so 0 or any
        // other code gives false.
        return mMiddleWareAidlInterface.getEthernetPlugState() == 1;
    }

    @Override
    public void setScreenOffTipState(boolean enable) {

    }

    @Override
    public void gotoSleep() throws RemoteException {

    }

    @Override
    public boolean isMdTouchConnected() throws RemoteException {
        return mMiddleWareAidlInterface.isMdTouchConnected();
    }

    @Override
    public boolean getAnalogMicStatus() throws RemoteException {
        // Reads a GPIO through the system API with the literal arguments shown and reports true
        // only when the value read is 0; a read of 1, or any other value, gives false.
        return mMiddleWareAidlInterface.getSystemAPI().getGPIOValue(14,0) == 0;
    }

    @Override
    public boolean isOpsConnected() throws RemoteException {
        return mMiddleWareAidlInterface.isOpsConnected();
    }

    @Override
    public boolean isOpsOn() throws RemoteException {
        return mMiddleWareAidlInterface.isOpsOn();
    }

    @Override
    public boolean enablePowerManager(boolean enable){
        return false;
    }

    @Override
    public Boolean opsOnOff() throws RemoteException {
        // The toggle is forwarded, and the method then returns null instead of a Boolean, so a
        // caller that unboxes the result into boolean gets a NullPointerException.
        mMiddleWareAidlInterface.opsOnOff();
        return null;
    }

    @Override
    public boolean showShutdownOpsDialog(){
        return false;
    }

    @Override
    public boolean opsPowerDown(boolean isImmediatelyOff) throws RemoteException {
        return mMiddleWareAidlInterface.opsPowerDown(isImmediatelyOff);
    }

    @Override
    public void setCurNoSignalFormProvider(SourceItem sourceItem) {

    }

    @Override
    public SourceItem getCurNoSignalFormProvider() {
        return null;
    }

    @Override
    public Boolean setPowerOnModel(SystemPowerOnMode model) throws RemoteException {
        // The service takes its own EnumSystemPowerLossItem. SystemUtil.exchangeTo20 converts the
        // mode, and when it yields null the service is not called and null is returned, so null
        // here means no request was sent.
        EnumSystemPowerLossItem mode = SystemUtil.exchangeTo20(model);
        if(mode != null)
            return mMiddleWareAidlInterface.getSystemAPI().setOnPowerLossState(mode);
        return null;
    }

    @Override
    public SystemPowerOnMode getPowerOnModel() throws RemoteException {
        // The service's power-loss state is read through the system API and converted into a
        // SystemPowerOnMode by SystemUtil.exchangePowerMode.
        return SystemUtil.exchangePowerMode(mMiddleWareAidlInterface.getSystemAPI().getOnPowerLossState());
    }

    @Override
    public boolean setSdmPowerEnable(boolean enable){
        return false;
    }

    @Override
    public boolean getSdmPowerEnable(){
        return false;
    }

    @Override
    public boolean setSdmReset(){
        return false;
    }

    @Override
    public boolean setSdmPowerTurnOn(){
        return false;
    }

    @Override
    public boolean setSdmPowerTurnOff(){
        return false;
    }

    @Override
    public boolean setSdmPowerLongPress(){
        return false;
    }

    @Override
    public boolean isSdmOn(){
        return false;
    }

    @Override
    public boolean isSdmPlugIn(){
        return false;
    }

    @Override
    public boolean setOpsReset(boolean enable){
        return false;
    }

    @Override
    public boolean setSdmFollowBoot(boolean enable){
        return false;
    }

    @Override
    public boolean getSdmFollowBoot(){
        return false;
    }

    @Override
    public Boolean setSdmStartMode(String mode) {
        return null;
    }

    @Override
    public String getSdmStartMode() {
        return null;
    }

    @Override
    public boolean setOpsFollowBoot(boolean enable){
        return false;
    }

    @Override
    public boolean getOpsFollowBoot(){
        return false;
    }

    @Override
    public boolean gotoScreenUp(){
        return false;
    }

    @Override
    public Boolean powerOff() throws RemoteException {
        // Forwards the power-off request and returns null, not a Boolean.
        mMiddleWareAidlInterface.powerOff();
        return null;
    }

    @Override
    public boolean reboot(){
        return false;
    }

    @Override
    public boolean showRebootDialog() {
        return false;
    }

    @Override
    public boolean showRebootDialog(int type) {
        return false;
    }

    @Override
    public boolean showShutdownDialog(){
        return false;
    }

    @Override
    public void setNoSignalStandby(int index) throws RemoteException {
        // The index goes to the source API unchanged; which values are valid is decided by the
        // service, and getNoSignalStandby returns what it stores.
        mMiddleWareAidlInterface.getSourceAPI().setNoSignalStandby(index);
    }

    @Override
    public int getNoSignalStandby() throws RemoteException {
        return mMiddleWareAidlInterface.getSourceAPI().getNoSignalStandby();
    }

    @Override
    public boolean getNoSignalStandbyEnable() throws RemoteException {
        return false;
    }

    @Override
    public void setNoSignalStandbyEnable(boolean enable) throws RemoteException {

    }

    @Override
    public boolean getShutdownEnable() throws RemoteException {
        return false;
    }

    @Override
    public void setShutdownEnable(boolean enable) throws RemoteException {

    }

    @Override
    public void powerOnDelay(int time) throws RemoteException {
        // time is passed unchanged to the service's powerOnLater.
        mMiddleWareAidlInterface.powerOnLater(time);
    }

    @Override
    public int getPowerStatus() {
        // Always -1; no service call stands behind this value.
        return -1;
    }

    @Override
    public void setTouchState(int touchState) throws RemoteException {
        mMiddleWareAidlInterface.setTouchStatus(touchState);
    }

    @Override
    public int getTouchState(int id) throws RemoteException {
        // id is handed to getTouchStateByType as the type whose state is read.
        return mMiddleWareAidlInterface.getTouchStateByType(id);
    }

    @Override
    public void registerTempNotifyListener(TempNotifyListener listener) {

    }

    @Override
    public void unRegisterTempNotifyListener(TempNotifyListener listener) {

    }

    @Override
    public void registerPM2P5NotifyListener(PM2P5NotifyListener listener) {

    }

    @Override
    public void unRegisterPM2P5NotifyListener(PM2P5NotifyListener listener) {

    }

    @Override
    public void registerHallNotifyListener(HallNotifyListener listener) {

    }

    @Override
    public void unRegisterHallNotifyListener(HallNotifyListener listener) {

    }

    @Override
    public void registerPresenceListener(PresenceNotifyListener listener) {

    }

    @Override
    public void unregisterPresenceListener(PresenceNotifyListener listener) {

    }

    @Override
    public boolean registerNotifyListener(SystemNotifyListener listener) {
        return false;
    }

    @Override
    public boolean unregisterNotifyListener(SystemNotifyListener listener) {
        return false;
    }

    @Override
    public boolean registerTaskDragActionListener(TaskDragNotifyListener listener) {
        return false;
    }

    @Override
    public boolean unregisterTaskDragActionListener(TaskDragNotifyListener listener) {
        return false;
    }

    @Override
    public void setBootChannelModeFormProvider(BootChannelModeItem item) {
        // MEMORY is stored as 1 and CUSTOM as 0, the same codes getBootChannelModeFormProvider
        // reads back. Any other item writes nothing, and a null item throws NullPointerException
        // because Java switches on an enum call ordinal on it.
        switch (item) {
            case MEMORY:
                XBHContentProviderImpl.setBootChannelMode(mContext, 1);
                break;
            case CUSTOM:
                XBHContentProviderImpl.setBootChannelMode(mContext, 0);
                break;
        }
    }

    @Override
    public BootChannelModeItem getBootChannelModeFormProvider() throws Exception {
        // Reverses the codes used by the setter: 1 gives MEMORY, 0 gives CUSTOM, and any other
        // stored value, for example 2, gives UNKNOW instead of an exception.
        switch (XBHContentProviderImpl.getBootChannelMode(mContext)) {
            case 1:
                return BootChannelModeItem.MEMORY;
            case 0:
                return BootChannelModeItem.CUSTOM;
            default:
                return BootChannelModeItem.UNKNOW;
        }
    }

    @Override
    public void setCurBootSourceFormProvider(SourceItem item) {
        // The provider stores sources as ints, so the item is turned into its int id with
        // SourceUtil.exchangeSourceToInt before writing.
        XBHContentProviderImpl.setCurSourceToBootSource(mContext, SourceUtil.exchangeSourceToInt(item));
    }

    @Override
    public SourceItem getCurBootSourceFormProvider() {
        // The stored int is turned back into a SourceItem with SourceUtil.exchangeSourceToEnum,
        // the same conversion getCurrentSource uses on the service's id.
        return SourceUtil.exchangeSourceToEnum(XBHContentProviderImpl.getCurBootSourceFromContentProvider(mContext));
    }

    @Override
    public void setNoSignalModeFormProvider(NoSignalModeItem noSignalModeItem) {

    }

    @Override
    public void changeToSource(SourceItem item) throws RemoteException {
        // The service switches by int id, so the enum is converted with the same SourceUtil
        // mapping used for the boot source.
        mMiddleWareAidlInterface.changeToSource(SourceUtil.exchangeSourceToInt(item));
    }

    @Override
    public SourceItem getCurrentSource() throws RemoteException {
        // getCurSourceId returns the service's int id, which SourceUtil maps back to a SourceItem.
        return SourceUtil.exchangeSourceToEnum(mMiddleWareAidlInterface.getCurSourceId());
    }

    @Override
    public SourceItem getHomeSourceIndex() {
        return null;
    }

    @Override
    public SourceItem getLastSourceIndex() {
        return null;
    }

    @Override
    public SourceStatusItem getCurSourceStatus() throws RemoteException {
        return null;
    }

    @Override
    public NoSignalModeItem getNoSignalModeFormProvider() {
        return null;
    }

    /**
     * Binder stub currently registered with the source API for plug events; it is created by
     * registerSourceNotifyListener and is the only object unRegisterSourceNotifyListener hands
     * back to the service.
     */
    private ISourcePlugInOrOutListener mISourcePlugInOrOutListener;

    @Override
    public void registerSourceNotifyListener(NotifySourceListener listener) throws RemoteException {
        // A new listener takes the place of the previous one, which is detached; null registers nothing.
        if(listener != null){
            // Whatever stub is already stored gets detached first, so the service holds at most
            // one plug stub from this object at a time. The listener passed to the unregister call
            // has no bearing on which stub is removed.
            unRegisterSourceNotifyListener(listener);
            // The stub converts each EnumSourceItem with SourceUtil.exchangeSourceToSDK20 before
            // calling the caller's listener, and the anonymous class keeps that listener reachable
            // for as long as the service keeps the stub.
            mISourcePlugInOrOutListener = new ISourcePlugInOrOutListener.Stub(){

                @Override
                public void sourcePlugin(EnumSourceItem enumSourceItem) {
                    listener.onSourcePlugIn(SourceUtil.exchangeSourceToSDK20(enumSourceItem));
                }

                @Override
                public void sourcePlugout(EnumSourceItem enumSourceItem) {
                    listener.onSourcePlugOut(SourceUtil.exchangeSourceToSDK20(enumSourceItem));
                }
            };
            // The stub is stored in the field before registration so that a later unregister call
            // can find it.
            mMiddleWareAidlInterface.getSourceAPI().registerSourcePlugInOrOutListener(mISourcePlugInOrOutListener);
        }
    }

    @Override
    public void unRegisterSourceNotifyListener(NotifySourceListener listener) throws RemoteException {
        // The stored stub is unregistered whichever listener is passed in; when no stub has ever
        // been stored, the service is not called.
        if(mISourcePlugInOrOutListener != null)
            mMiddleWareAidlInterface.getSourceAPI().unregisterSourcePlugInOrOutListener(mISourcePlugInOrOutListener);
    }

    @Override
    public List<String> getAllSourceIdListName() throws RemoteException {
        // Returns the service's raw source id strings; getAllSourceIdList reads the same list and
        // converts it to SourceItem values.
        return mMiddleWareAidlInterface.getAllSourceIdList();
    }

    @Override
    public List<String> getAvailSourceListName() throws RemoteException {
        return mMiddleWareAidlInterface.getAvailSourceList();
    }

    @Override
    public List<SourceItem> getAllSourceIdList() throws RemoteException {
        // SourceUtil.exchangeStringToEnum turns the service's id strings into SourceItem values;
        // getAllSourceIdListName gives the same list unconverted.
        return SourceUtil.exchangeStringToEnum(mMiddleWareAidlInterface.getAllSourceIdList());
    }

    @Override
    public List<SourceItem> getAvailSourceList() throws RemoteException {
        // Same conversion as getAllSourceIdList, applied to the list of currently available
        // sources.
        return SourceUtil.exchangeStringToEnum(mMiddleWareAidlInterface.getAvailSourceList());
    }

    @Override
    public boolean getAutoChangeSourceEnable(Context context) throws Exception {
        // The answer comes from the source API's auto-switch flag, the same flag
        // setAutoSourceSwitch writes.
        return mMiddleWareAidlInterface.getSourceAPI().getAutoSourceSwitch();
    }

    @Override
    public void setAutoSourceSwitch(boolean enable, boolean isSave) throws RemoteException {
        // Only enable reaches the source API's setAutoSourceSwitch.
        mMiddleWareAidlInterface.getSourceAPI().setAutoSourceSwitch(enable);
    }

    @Override
    public void selectSource(int index, int flagIgnoreStartupSource) {

    }

    @Override
    public int deselectSource(SourceItem index) {
        return 0;
    }

    @Override
    public void deselectSource(int index, boolean flagIgnoreStartupSource) {

    }

    @Override
    public void setCustomSourceApp(String appName) {
    }

    @Override
    public String getCustomSourceApp() {
        return null;
    }

    @Override
    public String getStringSystemProperties(String key, String def) {
        return null;
    }

    @Override
    public int getIntSystemProperties(String key, int def) {
        return 0;
    }

    @Override
    public long getLongSystemProperties(String key, long def) {
        return 0;
    }

    @Override
    public boolean getBooleanSystemProperties(String key, boolean def) {
        return false;
    }

    @Override
    public String getStringSystemProperties(String key) {
        return null;
    }

    @Override
    public boolean setSystemProperties(String key, String value) {
        return false;
    }

    @Override
    public Boolean setLastUsedSourceId(Context context, SourceItem item) {
        // Writes through the caller's context instead of the stored one, converting the item to
        // its int id, and then returns null.
        XBHContentProviderImpl.setLastUsedSourceId(context, SourceUtil.exchangeSourceToInt(item));
        return null;
    }

    @Override
    public SourceItem getCurSourceFromContentProvider(Context context) {
        // Reads through the context passed in, not the stored one, and converts the provider's int
        // with SourceUtil.exchangeSourceToEnum.
        return SourceUtil.exchangeSourceToEnum(XBHContentProviderImpl.getCurSourceFromContentProvider(context));
    }

    @Override
    public void setCurSourceToContentProvider(Context context, SourceItem sourceid) {
        // Stores the int id of sourceid through the caller's context;
        // getCurSourceFromContentProvider reads it back.
        XBHContentProviderImpl.setCurSourceToContentProvider(context, SourceUtil.exchangeSourceToInt(sourceid));

    }

    @Override
    public boolean getHdmiOutEnable(){
        // Always true; no service call is made.
        return true;
    }

    @Override
    public boolean setHdmiOutEnable(boolean enable){
        return false;
    }

    @Override
    public boolean getHdmiOutHdcpEnable() throws RemoteException {
        // The HDCP state is read through the system API, while setHdmiOutHdcpEnable writes it with
        // the top-level setHdmiOutHdcp call.
        return mMiddleWareAidlInterface.getSystemAPI().getHdmiOutHdcpEnable();
    }

    @Override
    public void setHdmiOutHdcpEnable(boolean enable) throws RemoteException {
        mMiddleWareAidlInterface.setHdmiOutHdcp(enable);
    }

    @Override
    public boolean isHdmiOutConnected() throws RemoteException {
        return mMiddleWareAidlInterface.getSourceAPI().isHdmiOutConnected();
    }

    @Override
    public boolean setHdmiOutTimmingFormat(HDMIOutItem hdmiOutItem) {
        // The item's ordinal is the format index handed to a fresh SourceHelper, so HDMIOutItem's
        // declaration order must line up with the helper's indices. Any result other than -1
        // counts as success.
        return -1 != new SourceHelper(mContext).setHdmiOutTimmingFormat(hdmiOutItem.ordinal());
    }

    @Override
    public HDMIOutItem getHdmiOutTimmingFormat() {
        // A new SourceHelper reads the format index, and HdmiOutUtil.exchange converts it into an
        // HDMIOutItem.
        return HdmiOutUtil.exchange(new SourceHelper(mContext).getHdmiOutTimmingFormat());
    }

    @Override
    public void setCustomSourceNameFromProvider(String name, SourceItem item) {
        // Custom names are stored per SourceItem through the stored context;
        // getCustomSourceNameFromProvider reads them back with the same key.
        XBHContentProviderImpl.setCustomSourceNameBySourceID(mContext, name, item);
    }

    @Override
    public String getCustomSourceNameFromProvider(SourceItem item) throws Exception {
        return XBHContentProviderImpl.getCustomSourceNameBySourceID(mContext, item);
    }

    @Override
    public int getMiddlewareVersion() {
        // Always 2, the fixed version number this implementation reports.
        return 2;
    }

    @Override
    public boolean isWifi2Support() throws RemoteException {
        return mMiddleWareAidlInterface.isWifi2Support();
    }

    @Override
    public boolean getWifiAp2State() throws RemoteException {
        // Only a state equal to Constants.WIFI_AP_STATE_ENABLED counts as on; every other state
        // the service reports gives false.
        return Constants.WIFI_AP_STATE_ENABLED == mMiddleWareAidlInterface.getWifiAp2State();
    }

    @Override
    public boolean openWifiAp2() throws RemoteException {
        return mMiddleWareAidlInterface.openWifiAp2();
    }

    @Override
    public List<String> getEthernetInfo() throws RemoteException {
        return mMiddleWareAidlInterface.getEthernetInfo();
    }

    @Override
    public String getEthernetMacAddr() throws RemoteException {
        return mMiddleWareAidlInterface.getEthernetMacAddr();
    }

    @Override
    public boolean disableWifiAp2() throws RemoteException {
        return mMiddleWareAidlInterface.disableWifiAp2();
    }

    @Override
    public boolean enableWifiAp2(String ssid, String password, int apBand, int channel) throws RemoteException {
        // SSID, password, band and channel all reach the service unchanged; the values it accepts
        // are up to the service.
        return mMiddleWareAidlInterface.enableWifiAp2(ssid,password,apBand,channel);
    }

    @Override
    public String getWifiAp2SSID() throws RemoteException {
        return mMiddleWareAidlInterface.getWifiAp2SSID();
    }

    @Override
    public int getWifiAp2AllowedKeyManagement() throws RemoteException {
        return mMiddleWareAidlInterface.getWifiAp2AllowedKeyManagement();
    }

    @Override
    public String getWifiAp2Password() throws RemoteException {
        return mMiddleWareAidlInterface.getWifiAp2Password();
    }

    @Override
    public int getWifiAp2apChannle() throws RemoteException {
        return mMiddleWareAidlInterface.getWifiAp2apChannle();
    }

    @Override
    public int getWifiApSupportChannel() {
        return 0;
    }

    @Override
    public Boolean setEthernetEnable(boolean enable) throws RemoteException {
        // Forwards the switch and returns null, not a Boolean.
        mMiddleWareAidlInterface.setEthernetEnable(enable);
        return null;
    }

    @Override
    public boolean getEthernetEnable() throws RemoteException {
        return mMiddleWareAidlInterface.getEthernetEnable();
    }

    @Override
    public Boolean setEthernetStatic(String ip, String mask, String gateway, String dns1, String dns2) throws RemoteException {
        // The five address strings go to the service as they are and null is returned;
        // getEthernetMode reports the mode that results.
        mMiddleWareAidlInterface.setEthernetStatic(ip, mask, gateway, dns1, dns2);
        return null;
    }

    @Override
    public String getEthernetMode() throws RemoteException {
        return mMiddleWareAidlInterface.getEthernetMode();
    }

    @Override
    public Boolean setEthernetDHCP() throws RemoteException {
        mMiddleWareAidlInterface.setEthernetDHCP();
        return null;
    }

    @Override
    public boolean isWifiEnabled() {
        return false;
    }

    @Override
    public boolean setWifiEnabled(boolean enable) {
        return false;
    }

    @Override
    public boolean isWifiConnected() {
        return false;
    }

    @Override
    public boolean disconnectWifi(int networkId) {
        return false;
    }

    @Override
    public boolean removeNetwork(int networkId) {
        return false;
    }

    @Override
    public boolean connectNetwork(int networkId) {
        return false;
    }

    @Override
    public boolean connectNetwork(String config) {
        return false;
    }

    @Override
    public boolean connectOpenNetwork(String ssid) {
        return false;
    }

    @Override
    public String getWifiConfig(String key, int networkId) {
        return null;
    }

    @Override
    public int authorize(String machinCode) {
        return -1;
    }

    @Override
    public String executeCommand(String cmd) throws RemoteException {
        // cmd reaches executeCommandWithRoot unchanged, so its quoting is the caller's job, unlike
        // the internal callers that use shellQuote; the service's reply string is returned as it
        // is.
        return mMiddleWareAidlInterface.getSystemAPI().executeCommandWithRoot(cmd);
    }

    @Override
    public Boolean clearApplicationUserData(String pkgName) throws RemoteException {
        mMiddleWareAidlInterface.clearApplicationUserData(pkgName);
        return null;
    }

    @Override
    public Boolean clearApplicationCacheData(String pkgName) throws RemoteException {
        // The 2.0 service has no call for the cache alone: its root shell deletes the package's
        // cache folder. A package that isn't installed has none.
        try {
            // For a package whose dataDir is D, the folder removed is D/cache. getApplicationInfo
            // throws NameNotFoundException for a package it doesn't know, and the catch then skips
            // the command without an error.
            String cacheDir = mContext.getPackageManager().getApplicationInfo(pkgName, 0).dataDir + "/cache";
            // Quoting with shellQuote keeps the path one argument to rm even when it holds spaces
            // or quotes.
            mMiddleWareAidlInterface.getSystemAPI().executeCommandWithRoot("rm -rf " + shellQuote(cacheDir));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // null comes back whether or not the command ran.
        return null;
    }

    @Override
    public boolean isPowerManagerShowing(){
        return false;
    }

    @Override
    public Boolean setMuteState(boolean mute, boolean flag) throws RemoteException {
        // Only mute reaches enableMute; the method then returns null.
        mMiddleWareAidlInterface.enableMute(mute);
        return null;
    }

    @Override
    public boolean getMuteState() throws RemoteException {
        return false;
    }

    @Override
    public boolean setCurrentSourceMute(boolean isMute) {
        return false;
    }

    @Override
    public boolean setCurrentSourceMute(boolean isMute, boolean isSave) {
        return false;
    }

    @Override
    public Boolean screenCaptureLocal() throws RemoteException {
        // Triggers the service's screenCaptureLocalNew and returns null; nothing about the capture
        // is reported back.
        mMiddleWareAidlInterface.screenCaptureLocalNew();
        return null;
    }

    @Override
    public boolean showScreenshot(){
        return false;
    }

    @Override
    public Boolean setAutoBacklightEnable(boolean enable) throws RemoteException {
        // The setting goes through the service, while getAutoBacklightEnable reads it from the
        // content provider.
        mMiddleWareAidlInterface.setAutoBacklightEnable(enable);
        return null;
    }

    @Override
    public boolean getAutoBacklightEnable(){
        // Reads the provider's string instead of asking the service. Only the exact text "true"
        // counts as enabled, and a null string gives false because equals is called on the
        // literal.
        return "true".equals(XBHContentProviderImpl.getAutoLightEnableFromContentProvider(mContext));
    }

    @Override
    public Boolean setBacklightEnable(boolean isEnable) throws RemoteException {
        // Boolean.TRUE only when enableBacklight returns 0; any other code becomes false.
        return mMiddleWareAidlInterface.enableBacklight(isEnable) == 0;
    }

    @Override
    public boolean getBacklightEnable() throws RemoteException {
        return mMiddleWareAidlInterface.isBacklightEnable();
    }

    @Override
    public void setScreenOffTipEnable(boolean enable) {

    }

    @Override
    public Boolean setSaveEnergytEnable(boolean enable) throws RemoteException {
        // Writes "true" or "false" under the key getSaveEnergyEnable reads, then returns null.
        mMiddleWareAidlInterface.setSystemValue("save_energy_enable",String.valueOf(enable));
        return null;
    }

    @Override
    public void restoreSystemSettings() throws RemoteException {
        mMiddleWareAidlInterface.restoreSystemSettings();
    }

    @Override
    public void restoreUserSettings() throws RemoteException {
        mMiddleWareAidlInterface.restoreUserSettings();
    }

    @Override
    public void setRTCTimeBySystemTime() throws RemoteException {
        mMiddleWareAidlInterface.setRTCTimeBySystemTime();
    }

    @Override
    public void setSystemTimeByRtcTime() throws RemoteException {
        mMiddleWareAidlInterface.setSystemTimeByRtcTime();
    }

    @Override
    public Boolean setSntpServerEnable(boolean enable) throws RemoteException {
        // Forwards through the system API and returns null, not a Boolean.
        mMiddleWareAidlInterface.getSystemAPI().setSntpServerEnable(enable);
        return null;
    }

    @Override
    public boolean getSntpServerEnable() throws RemoteException {
        return mMiddleWareAidlInterface.getSystemAPI().getSntpServerEnable();
    }

    @Override
    public String getCertificate(){
        return null;
    }

    @Override
    public String loadCertificates(boolean update){
        return null;
    }

    @Override
    public int writeCertificate(String licence, String deadline){
        return -1;
    }

    @Override
    public boolean getUSBLockEnable() throws RemoteException {
        // The USB lock state is the service's USB-disable flag, read as it is.
        return mMiddleWareAidlInterface.getUSBDisableEnable();
    }

    @Override
    public Boolean setUSBLockEnable(boolean enable) throws RemoteException {
        // Writes the service's USB-disable flag and returns null.
        mMiddleWareAidlInterface.setUSBDisableEnable(enable);
        return null;
    }

    @Override
    public boolean mountUsb(String path) {
        return false;
    }

    @Override
    public void setUSB2VGA(){

    }

    @Override
    public String getPanelResolution() throws RemoteException {
        return mMiddleWareAidlInterface.getCurrentPanelResolution();
    }

    @Override
    public String getCurrentModelName() throws RemoteException {
        return mMiddleWareAidlInterface.getCurrentModeName();
    }

    @Override
    public void startLocalUpgrade(String path, boolean isNet) throws RemoteException {
        // Only path reaches the service's startLocalUpgrade; progress is reported through the stub
        // that registerUpgradeListener installs.
        mMiddleWareAidlInterface.startLocalUpgrade(path);
    }

    @Override
    public void startLocalUpgrade(String path, boolean isNet, boolean isSilent) throws RemoteException {
        mMiddleWareAidlInterface.startLocalUpgrade(path);
    }

    @Override
    public void getCurrentBuildTime() throws RemoteException {
        mMiddleWareAidlInterface.getCurrentBuildTime();
    }

    @Override
    public boolean setOTAServerAddress(String serverAddress) throws RemoteException {
        return mMiddleWareAidlInterface.setOTAServerAddress(serverAddress);
    }

    @Override
    public String getOTAServerAddress() throws RemoteException {
        return mMiddleWareAidlInterface.getOTAServerAddress();
    }

    /**
     * Binder stub currently registered for upgrade progress; it is set by registerUpgradeListener
     * and is what unRegisterUpgradeListener removes.
     */
    private IUpgradeStatusListener mUpgradeStatusListener;

    @Override
    public void registerUpgradeListener(UpgradeStatusListener listener) throws RemoteException {
        // A new listener takes the place of the previous one, which is detached; null registers nothing.
        if(listener != null){
            // Detaching the stored stub first keeps at most one upgrade stub from this object
            // registered with the service.
            unRegisterUpgradeListener(listener);
            // The stub turns the service's int msg into the listener's message list, so a listener
            // must accept a null list.
            mUpgradeStatusListener = new IUpgradeStatusListener.Stub() {

                @Override
                public void notifyMessage(int status, int progress, int msg) {
                    // Status 1 is reported with a one-element list holding "fail". For example,
                    // notifyMessage(1, 40, m) reaches the listener as (1, 40, ["fail"]), while
                    // notifyMessage(2, 40, m) reaches it as (2, 40, null).
                    if (status == 1) {
                        ArrayList<String> messages = new ArrayList<>();
                        messages.add("fail");
                        listener.notifyMessage(status, progress, messages);
                    } else {
                        listener.notifyMessage(status, progress, null);
                    }
                }
            };
            // The stub is kept in the field before registration so that unRegisterUpgradeListener
            // can find it.
            mMiddleWareAidlInterface.registerUpgradeListener(mUpgradeStatusListener);
        }
    }

    @Override
    public void unRegisterUpgradeListener(UpgradeStatusListener listener) throws RemoteException {
        // The stored stub is unregistered whichever listener is passed in; with none stored, the
        // service is not called.
        if(mUpgradeStatusListener != null)
            mMiddleWareAidlInterface.unregisterUpgradeListener(mUpgradeStatusListener);
    }

    @Override
    public String getAvailOTAServerListFormProvider() {
        // The string comes back from the content provider as it is stored; its format is not
        // parsed here.
        return XBHContentProviderImpl.getFixedOTAServerList(mContext);
    }

    @Override
    public String getMachineFingerprint(String seedCode){
        return null;
    }

    @Override
    public boolean setPhase(int phase){
        return false;
    }

    @Override
    public int getPhase(){
        return 0;
    }

    @Override
    public boolean setClock(int clock){
        return false;
    }

    @Override
    public int getClock(){
        return 0;
    }

    @Override
    public int getTemperatureSensorValue(){
        return 0;
    }

    @Override
    public int getDeviceTemperature() throws RemoteException {
        // The service is asked with the literal argument 1, and its reading is returned unchanged.
        return mMiddleWareAidlInterface.getDeviceTemperature(1);
    }

    @Override
    public void setI2CData(int busnum, int[] cmd, int[] data) throws RemoteException {
        // Only cmd[0] and cmd[1] are read, so cmd needs at least two elements or an
        // ArrayIndexOutOfBoundsException follows; the remaining arguments are fixed literals and
        // data goes through unchanged.
        mMiddleWareAidlInterface.getSystemAPI().setIICData(busnum,cmd[0],cmd[1],1,1,data);
    }

    @Override
    public int[] getI2CData(int busnum, int[] cmd, int length) throws RemoteException {
        // Like setI2CData, this reads cmd[0] and cmd[1], so a shorter array throws
        // ArrayIndexOutOfBoundsException; the array the system API returns is passed back as it
        // is.
        return mMiddleWareAidlInterface.getSystemAPI().getIICData(busnum,cmd[0],cmd[1],1,1);
    }

    // Saves a PNG screen capture under the given directory prefix
    @Override
    public String screenShotWithDirectory(String directory) throws RemoteException {
        // The fixed file name is appended straight to directory, so the prefix needs a trailing
        // separator: "/sdcard/shots/" gives a file inside that folder, while "/sdcard/shots" glues
        // the name onto the last path segment. The joined path is quoted as one argument, and null
        // is returned whatever happens.
        mMiddleWareAidlInterface.getSystemAPI().executeCommandWithRoot("screencap -p " + shellQuote(directory + "snap3840-2160-0.png"));
        return null;
    }

    /**
     * Wraps arg in single quotes and turns each embedded single quote into '\'' so that the shell
     * sees one literal word. For example, a'b becomes 'a'\''b', which the shell reads back as a'b.
     */
    private static String shellQuote(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }

    @Override
    public int getLightSensorValue(){
        return 0;
    }

    @Override
    public int getPm2p5SensorValue(){
        return 0;
    }
    @Override
    public int getPm2p5UartValue(){
        return 0;
    }
    @Override
    public boolean isSupport(DeviceHardwareItem deviceItem){
        return false;
    }

    @Override
    public boolean getTemperatureProtection(){
        return false;
    }
    @Override
    public boolean setTemperatureProtection(boolean enable){
        return false;
    }

    @Override
    public boolean setTemperatureCheckEnable(boolean enable){
        return false;
    }

    @Override
    public int getCo2SensorValue(){
        return 0;
    }

    @Override
    public boolean setPM2P5SensorEnable(boolean enable){
        return false;
    }

    @Override
    public boolean getPM2P5SensorEnable(){
        return false;
    }

    @Override
    public boolean getHallSensorEnable(){
        return false;
    }
    @Override
    public boolean setHallSensorEnable(boolean enable){
        return false;
    }
    @Override
    public boolean getMotionSensorEnable(){
        return false;
    }
    @Override
    public boolean setMotionSensorEnable(boolean enable){
        return false;
    }

    @Override
    public boolean getChildLockEnable() throws RemoteException {
        // Reads the child-lock value from the system settings under the keys and default in
        // Constants; only the exact text "true" counts as locked.
        return "true".equals(mMiddleWareAidlInterface.getSystemValue(Constants.SYSTEM_PROPERTIES_CHILDLOCK_KEY,Constants.SYSTEM_PROPERTIES_CHILDLOCK_DEF));
    }
    @Override
    public void setChildLockEnable(boolean enable) throws RemoteException {
        // The setter goes through updateTouchState instead of the system value the getter reads,
        // passing 0 when enable is true and 1 when it is false, with the literal first argument 5.
        mMiddleWareAidlInterface.updateTouchState(5,enable?0:1);
    }

    @Override
    public boolean getTwoFingerGestureEnable() throws RemoteException {
        return false;
    }

    @Override
    public boolean setTwoFingerGestureEnable(boolean enable) throws RemoteException {
        return false;
    }
    @Override
    public int getSleepTime() throws RemoteException {
        return 0;
    }
    @Override
    public void setSleepTime(int time) throws RemoteException {

    }
    @Override
    public int getShutdownTime() throws RemoteException {
        return 0;
    }
    @Override
    public void setShutdownTime(int time) throws RemoteException {

    }

    @Override
    public void registerPictrueNotifyListener(NotifyPictrueListener mNotifyPictrueListener) throws RemoteException {

    }

    @Override
    public void unRegisterPictrueNotifyListener(NotifyPictrueListener mNotifyPictrueListener) throws RemoteException {

    }

    @Override
    public EnumPictureAspectmode getAspectMode(){
        return null;
    }
    @Override
    public boolean setAspectMode(EnumPictureAspectmode aspectMode){
        return false;
    }
    @Override
    public boolean showChildLockDialog(){
        return false;
    }
    @Override
    public boolean showHdmiInputVersionDialog() {
        return false;
    }
    @Override
    public int getChildLockParam(){
        return 0;
    }
    @Override
    public boolean setChildLockParam(int param){
        return false;
    }

    @Override
    public Boolean setBacklight(int brightness_level) throws RemoteException {
        // The level goes to the service unchanged and null is returned; getBacklight reads the
        // stored level back.
        mMiddleWareAidlInterface.setBacklight(brightness_level);
        return null;
    }

    @Override
    public boolean setBacklight_nosave(int brightness_level){
        return false;
    }

    @Override
    public int getBacklight() throws RemoteException {
        return mMiddleWareAidlInterface.getBacklight();
    }

    @Override
    public boolean getEyeConfortEnable() throws RemoteException {
        // Eye comfort is read and written through the display API, not the top-level handle.
        return mMiddleWareAidlInterface.getDisplayAPI().getEyeConfortEnable();
    }

    @Override
    public Boolean setEyeConfortEnable(boolean enable) throws RemoteException {
        // Forwards through the display API and returns null, not a Boolean.
        mMiddleWareAidlInterface.getDisplayAPI().setEyeConfortEnable(enable);
        return null;
    }

    @Override
    public boolean setColorTempMode(EnumPictureColorTemp colorMode){
        return false;
    }
    @Override
    public EnumPictureColorTemp getColorTempMode(){
        return null;
    }
    @Override
    public boolean setHdmirxEdidType(EnumSourceHDMIedid type){
        return false;
    }

    @Override
    public boolean setSourceWindow(SourceItem sourceid, int x, int y, int width, int height){
        return false;
    }
    @Override
    public boolean setSourceWindowLocation(SourceItem sourceid, int x, int y, int width, int height){
        return false;
    }
    @Override
    public boolean setSourceHolder(String packageName){
        return false;
    }
    @Override
    public boolean setPixelDetectionMode(boolean enable, int startPos){
        return false;
    }

    @Override
    public EnumHdmiMode getHdmiMode(){
        return null;
    }
    @Override
    public boolean setHdmiMode(EnumHdmiMode mode){
        return false;
    }
    @Override
    public EnumSourceHDMIedid getHdmirxEdidType(){
        return null;
    }

    @Override
    public boolean startScreenRecorder(int resolution, int vbitrate, int abitrate, String path){
        return false;
    }
    @Override
    public boolean stopScreenRecorder(){
        return false;
    }
    @Override
    public boolean pauseScreenRecorder(boolean bPause){
        return false;
    }

    @Override
    public int getVPosition(){
        return 0;
    }
    @Override
    public boolean setVPosition(int position) {
        return false;
    }
    @Override
    public int getHPosition(){
        return 0;
    }
    @Override
    public boolean setHPosition(int position) {
        return false;
    }
    @Override
    public int getBrightness() throws RemoteException {
        // Brightness, contrast, hue and sharpness all go to the service unchanged; the valid
        // ranges are decided there, and the setters return what the service answers.
        return mMiddleWareAidlInterface.getBrightness();
    }

    @Override
    public void setBrightness(int value) throws RemoteException {
        mMiddleWareAidlInterface.setBrightness(value);
    }

    @Override
    public int getContrast() throws RemoteException {
        return mMiddleWareAidlInterface.getContrast();
    }
    @Override
    public boolean setContrast(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setContrast(value);
    }
    @Override
    public int getHue() throws RemoteException {
        return mMiddleWareAidlInterface.getHue();
    }
    @Override
    public boolean setHue(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setHue(value);
    }

    @Override
    public int getSharpness() throws RemoteException {
        return mMiddleWareAidlInterface.getSharpness();
    }

    @Override
    public boolean setSharpness(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setSharpness(value);
    }

    @Override
    public AudioModeItem getSoundMode() throws RemoteException {
        // The service's sound mode is converted with AudioUtil.exchengeAudioMode; setSoundMode
        // uses the matching conversion in the other direction.
        return AudioUtil.exchengeAudioMode(mMiddleWareAidlInterface.getSoundMode());
    }

    @Override
    public PictureModeItem getPictureMode() throws RemoteException {
        // The display API's preset is converted into a PictureModeItem by
        // PictureUtil.exchangePictureMode.
        return PictureUtil.exchangePictureMode(mMiddleWareAidlInterface.getDisplayAPI().getPreset());
    }

    @Override
    public boolean setPictureMode(PictureModeItem item) throws RemoteException {
        // A null from exchangePictureModeTo20 means the item has no 2.0 preset, so false is
        // returned without calling the service; otherwise the conversion runs a second time to
        // produce the argument.
        if(PictureUtil.exchangePictureModeTo20(item) != null){
            return mMiddleWareAidlInterface.getDisplayAPI().setPreset(PictureUtil.exchangePictureModeTo20(item));
        }
        return false;
    }

    @Override
    public boolean setSoundMode(AudioModeItem item) throws RemoteException {
        // -1 from exchengeAudioModeTo20 marks an item with no 2.0 mode, and false is returned
        // without calling the service; any other value is passed on after a second conversion.
        if(AudioUtil.exchengeAudioModeTo20(item) != -1){
            return mMiddleWareAidlInterface.setSoundMode(AudioUtil.exchengeAudioModeTo20(item));
        }
        return false;
    }

    /**
     * Bass, treble and balance reach the service unchanged in both directions; ranges and the
     * meaning of the boolean results are the service's.
     */
    @Override
    public int getBass() throws RemoteException {
        return mMiddleWareAidlInterface.getBass();
    }

    @Override
    public boolean setBass(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setBass(value);
    }

    @Override
    public int getTreble() throws RemoteException {
        return mMiddleWareAidlInterface.getTreble();
    }

    @Override
    public boolean setTreble(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setTreble(value);
    }

    @Override
    public int getBalance() throws RemoteException {
        return mMiddleWareAidlInterface.getBalance();
    }

    @Override
    public boolean setBalance(int value) throws RemoteException {
        return mMiddleWareAidlInterface.setBalance(value);
    }

    @Override
    public boolean setEQ(AudioEQItem equalizer, int value){
        return false;
    }

    @Override
    public int getEQ(AudioEQItem equalizer){
        return 0;
    }

    @Override
    public boolean setSubwooferMute(boolean isMute){
        return false;
    }
    @Override
    public boolean getSubwooferMute(){
        return false;
    }

    @Override
    public boolean setEnvironment(String env, int value){
        return false;
    }

    @Override
    public String getEnvironment(String env, int value){
        return null;
    }

    @Override
    public void changeHDMIswitch(int mode){

    }

    @Override
    public String getSourceName(SourceItem sourceid){
        return null;
    }

    @Override
    public boolean enableAloneListen(boolean isSourceOn){
        return false;
    }
    @Override
    public String getSerialNumber(){
        return null;
    }

    @Override
    public void enableDualDisplay(boolean enable){

    }

    @Override
    public String getHotspotMacAddress(){
        return null;
    }

    @Override
    public boolean setSoftApBlocked(String mac, boolean blocked){
        return false;
    }

    @Override
    public boolean activateTrial(String config, int days){
        return false;
    }

    @Override
    public Bitmap getScreenShot(int width, int height) throws RemoteException {
        return null;
    }

    @Override
    public String getScreeningActionCode(int type) {
        return null;
    }

    @Override
    public boolean setScreeningActionCode(int type, String code) {
        return false;
    }

    @Override
    public boolean switchFreeFormWindowMode(int taskId, boolean freeform, int type){
        return false;
    }

    @Override
    public boolean isAppSupportMultiWindowMode(Intent intent, int flag, boolean byUser){
        return false;
    }

    @Override
    public List<XbhStackInfo> getStackInfos(int flag, boolean includeIgnore){
        return null;
    }

    @Override
    public boolean removeAppTask(int taskId){
        return false;
    }

    @Override
    public boolean resizeTask(int taskId, int left, int top, int right, int bottom) {
        return false;
    }

    @Override
    public String getSourceAppList(){
        return null;
    }

    @Override
    public String getAppInfoList() {
        return null;
    }

    @Override
    public boolean isSourceListShowing(){
        return false;
    }

    @Override
    public void setVideoDisplay(SurfaceHolder holder){

    }

    @Override
    public void clearVideoDisplay(SurfaceHolder holder){

    }

    @Override
    public boolean enableSourceList(boolean enable){
        return false;
    }

    @Override
    public boolean changePreViewSource(SourceItem item, boolean isShowStatus, boolean isShowInput){
        return false;
    }

    @Override
    public int getTrialStatus(String code) {
        return 0;
    }

    @Override
    public int getTrialDays(String code) {
        return 0;
    }

    @Override
    public float getFloatDataFromProvider(EnumFloatProvider key, float value) {
        // These provider accessors return fixed values (0.0F, 0, false or null) whatever key or
        // default is passed, so a caller cannot rely on getting its default back.
        return 0.0F;
    }
    @Override
    public int getIntDataFromProvider(EnumIntegerProvider key, int value) {
        return 0;
    }
    @Override
    public boolean getBooleanDataFromProvider(EnumBooleanProvider key, boolean value) {
        return false;
    }
    @Override
    public String getStringDataFromProvider(EnumStringProvider key) {
        return null;
    }
    @Override
    public String getStringDataFromProvider(EnumStringProvider key, String value) {
        return null;
    }
    @Override
    public boolean setBooleanDataFromProvider(EnumBooleanProvider key, boolean value) {
        return false;
    }
    @Override
    public boolean setIntDataFromProvider(EnumIntegerProvider key, int value) {
        return false;
    }
    @Override
    public boolean setFloatDataFromProvider(EnumFloatProvider key, float value) {
        return false;
    }
    @Override
    public boolean setStringDataFromProvider(EnumStringProvider key, String value) {
        return false;
    }

    @Override
    public String getAppTaskThumbnail(int taskId, boolean max) {
        return null;
    }

    @Override
    public String getUniqueKey() {
        return null;
    }

    @Override
    public boolean setStringSystemProperties(EnumProperties key, String value) {
        return false;
    }

    @Override
    public String getStringSystemProperties(EnumProperties key, String value) {
        return null;
    }

    @Override
    public String getProductKey() {
        return null;
    }

    @Override
    public String securityToString(String encodeBase64Str) {
        return null;
    }

    @Override
    public boolean startFreedomMode(Intent intent, int x, int y, int width, int height) {
        return false;
    }

    @Override
    public boolean changeToSourceInFreedomMode(SourceItem sourceid, int x, int y, int width, int height, boolean isBackgroud) {
        return false;
    }

    @Override
    public int getTvocSensorValue() {
        return 0;
    }

    @Override
    public int getHumidity() {
        return 0;
    }

    @Override
    public int getCapability(String key) {
        return 0;
    }

    @Override
    public int getDisableReason(String key, int type) {
        return 0;
    }

    @Override
    public String getLnkToolList(boolean isNeedLnkToolE, boolean isNeedLnkToolT) {
        return null;
    }

    @Override
    public String getSourceResList(boolean isNeedVideo, boolean isNeedStatus) {
        return null;
    }

    @Override
    public boolean dismissFreedomMode(Intent intent, boolean isDismiss) {
        return false;
    }

    @Override
    public boolean showStatusBar(boolean isDismiss) {
        return false;
    }

    @Override
    public boolean clearHotSpotNetworkSharingEnable() {
        return false;
    }

    @Override
    public boolean hideStatusBar(boolean isDismiss) {
        return false;
    }

    @Override
    public boolean setApkInstallEnable(boolean isEnable) {
        return false;
    }

    @Override
    public boolean getApkInstallEnable() {
        return false;
    }

    @Override
    public boolean openFreeze() {
        return false;
    }

    @Override
    public String getTimerSwitchList() {
        return null;
    }

    @Override
    public void setAutoAdjust() throws RemoteException {

    }

    @Override
    public boolean getHotSpotNetworkSharingEnable() {
        return false;
    }

    @Override
    public boolean setHotSpotNetworkShareEnable(boolean enable) {
        return false;
    }

    @Override
    public String getCurPlatformSourceInputID(SourceItem sourceItem) {
        return null;
    }

    @Override
    public String setTimerSwitchList(String value) {
        return null;
    }

    @Override
    public long getSystemRuntime() {
        return 0L;
    }

    /**
     * null instead of a list, so callers must check for null before iterating.
     */
    @Override
    public List<MicDevice> getDigitalMicList() {
        return null;
    }

    @Override
    public MicDevice getDefaultDigitalMic() {
        return null;
    }

    @Override
    public boolean setDefaultDigitalMic(MicDevice micDevice) {
        return false;
    }

    @Override
    public boolean isDigitalMicExist() {
        return false;
    }

}
