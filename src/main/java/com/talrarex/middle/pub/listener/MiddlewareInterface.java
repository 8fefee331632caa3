package com.talrarex.middle.pub.listener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.SurfaceHolder;

import com.talrarex.middle.pub.bean.MicDevice;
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
import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk3.Picture.EnumPictureColorTemp;
import com.talrarex.sdk3.database.DaoNotifyListener;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.List;

/**
 * Facade over the device middleware. Methods that declare RemoteException must be called inside a
 * try/catch for it, while the rest declare no checked exception. Several setters return a boxed
 * Boolean instead of boolean. Assigning such a result straight to a boolean unboxes it and throws
 * NullPointerException if the value is null.
 */
public interface MiddlewareInterface {
    /**
     * 切换到输入源
     * @param sourceItem 输入源
     * */
    void changeToSource(SourceItem sourceItem)throws RemoteException;

    /**
     * 切换预览源
     *
     * @param sourceItem the source item
     */
    boolean changePreViewSource(SourceItem sourceItem,boolean isMute,boolean isUserSet);

    /**
     * 在自由窗口模式下切换到输入源
     */
    boolean changeToSourceInFreedomMode(SourceItem sourceItem, int left, int top, int right, int bottom, boolean isMute);

    /**
     * 获取视频源名称
     * @param sourceItem 输入源
     * */
    String getSourceName(SourceItem sourceItem);

    /**
     * 获取当前源状态
     * @return 当前源状态
     * */
    SourceStatusItem getCurSourceStatus()throws RemoteException;

    /**
     * 获取当前输入源
     * @return 当前输入源
     * */
    SourceItem getCurrentSource()throws RemoteException;

    /**
     * 获取当前型号名称
     * @return 当前型号名称
     * */
    String getCurrentModelName()throws RemoteException;

    /**
     * 获取当前版本时间
     * */
    void getCurrentBuildTime()throws RemoteException;


    /**
     * 获取动态背光开关闭
     * */
    boolean getAutoBacklightEnable();

    /**
     * 设置动态背光
     *
     * @param isOpen the is open
     */
    Boolean setAutoBacklightEnable(boolean isOpen)throws RemoteException;

    /**
     * 获取背光
     * @return 当前亮度值
     * */
    int getBacklight()throws RemoteException;

    /**
     * 设置亮度(保存数据库)
     * @param backlightValue 亮度值
     * */
    Boolean setBacklight(int backlightValue)throws RemoteException;

    /**
     * 设置屏幕背光(不保存数据库)
     *
     * @param value 背光
     * */
    boolean setBacklight_nosave(int value);

    /**
     * 获取背光开关闭
     * @return 是否打开
     * */
    boolean getBacklightEnable()throws RemoteException;

    /**
     * 设置背光开关闭
     * @param isOpen 是否打开
     * */
    Boolean setBacklightEnable(boolean isOpen)throws RemoteException;

    /**
     * 获取亮度（用于屏幕背光）
     * @return 屏幕亮度
     * */
    int getBrightness()throws RemoteException;

    /**
     * 设置亮度（用于屏幕背光）
     * @param brightnessValue 屏幕亮度
     * */
    void setBrightness(int brightnessValue)throws RemoteException;

    /**
     * 获取平衡
     * @return 平衡
     * */
    int getBalance()throws RemoteException;

    /**
     * 设置平衡
     * @param value 平衡
     * */
    boolean setBalance(int value)throws RemoteException;

    /**
     * 获取低音
     * @return 低音
     * */
    int getBass()throws RemoteException;

    /**
     * 设置低音
     * @param value 低音
     * */
    boolean setBass(int value)throws RemoteException;

    /**
     * 获取对比度
     * @return 对比度
     * */
    int getContrast()throws RemoteException;

    /**
     * 设置对比度
     * @param value 对比度
     * */
    boolean setContrast(int value)throws RemoteException;

    /**
     * 获取色温
     * @return 色温
     * */
    EnumPictureColorTemp getColorTempMode();

    /**
     * 设置色温
     * @param pictureColorTemp 色温
     * */
    boolean setColorTempMode(EnumPictureColorTemp pictureColorTemp);

    /**
     * 获取色调
     * @return 色调
     * */
    int getHue()throws RemoteException;

    /**
     * 设置色调
     * */
    boolean setHue(int value)throws RemoteException;

    /**
     * 获取声音模式
     * @return 声音模式
     * */
    AudioModeItem getSoundMode()throws RemoteException;

    /**
     * 设置声音模式
     * @param audioModeType 声音模式
     * */
    boolean setSoundMode(AudioModeItem audioModeType)throws RemoteException;


    /**
     * 获取高音
     * @return 高音
     * */

    int getTreble()throws RemoteException;

    /**
     * 设置高音
     * @param value 高音
     * */
    boolean setTreble(int value)throws RemoteException;


    /**
     * 获取锐化强度
     * @return 锐化强度
     * */
    int getSharpness()throws RemoteException;

    /**
     * 设置锐化强度
     *
     **/
    boolean setSharpness(int value)throws RemoteException;

    /**
     * 获取hdmi开关闭
     * @return 是否打开
     * */
    boolean getHdmiOutEnable();

    /**
     * 设置hdmi开关闭
     * @param isOpen 是否打开
     * */
    boolean setHdmiOutEnable(boolean isOpen);

    /**
     * 设置hdmiout HDCP开关闭
     * */
    void setHdmiOutHdcpEnable(boolean isHdcpOpen)throws RemoteException;

    /**
     * 获取hdmiout HDCP开关闭
     * */
    boolean getHdmiOutHdcpEnable()throws RemoteException;

    /**
     * hdmiout 是否已连接
     * */
    boolean isHdmiOutConnected()throws RemoteException;



    /**
     * 获取休眠时间
     * */
    int getSleepTime()throws RemoteException;

    /**
     * 设置休眠时间
     * */
    void setSleepTime(int time)throws RemoteException;

    /**
     * 获取Picture mode
     * @return Picture mode
     * */
    PictureModeItem getPictureMode()throws RemoteException;

    /**
     * 设置 pictureMode
     * @param pictureModeType pictureModeType
     * */
    boolean setPictureMode(PictureModeItem pictureModeType)throws RemoteException;


    /**
     * 设置定时开关机列表
     *
     * @param list the list
     */

    String setTimerSwitchList(String list);

    /**
     * 获取定时开关机列表
     * */

    String getTimerSwitchList();

    /**
     * The result is one String, not a List, like getSourceResList.
     */
    String getLnkToolList(boolean hasTv, boolean hasAll);



    /**
     * 获取宽高比
     * @return 宽高比
     * */
    EnumPictureAspectmode getAspectMode();

    /**
     * 设置宽高比
     * @param aspectMode 宽高比
     * */
    boolean setAspectMode(EnumPictureAspectmode aspectMode);

    /**
     * 获取AnalogMic开关闭
     * @return 是否打开
     * */
    boolean getAnalogMicStatus()throws RemoteException;

    /**
     * 允许安装APK
     */
    boolean setApkInstallEnable(boolean enable);


    /**
     * Get env string.
     *
     * @param key the key
     * @return the string
     */
   String getEnvironment(String key, int languageId);

   String getSourceResList(boolean hasTv, boolean hasAll);

    /**
     * 取消选择源
     *
     * @param newSource the new source
     */
   int deselectSource(SourceItem newSource);

    /**
     * 取消选择源
     */
    void deselectSource(int sourceId, boolean isMute);

    /**
     * 选择源
     */
    void selectSource(int sourceId, int windowId);

    /**
     * 设置视频显示的位置大小
     *
     * @param newSource the new source
     */
  boolean setSourceWindow(SourceItem newSource,int x,int y,int width,int height);

    /**
     * 设置视频显示的位置
     */
  boolean setSourceWindowLocation(SourceItem newSource,int x,int y,int width,int height);

    /**
     * 设置screenOff提示开关闭
     *
     * @param isOpen the is open
     */
  void setScreenOffTipEnable(boolean isOpen);
    /**
     * 设置screenOff提示 Don't show again 状态
     *
     * @param isOpen the is open
     */
  void setScreenOffTipState(boolean isOpen);

    /**
     * 设置双屏显示开关闭
     *
     * @param enable the enable
     */
  void enableDualDisplay(boolean enable);

    /**
     * 设置AutoSourceSwitch
     *
     * @param isAuto True for auto source switch while False for manual select source
     */
  void setAutoSourceSwitch(boolean isAuto,boolean isMute)throws RemoteException;

    /**
     * 设置当前源静音
     */
  boolean setCurrentSourceMute(boolean isMute);

    /**
     * 设置当前源静音
     *
     * @param isMute 是否静音
     */
  boolean setCurrentSourceMute(boolean isMute,boolean isUserSet);

    /**
     * Screen capture local.
     */
  Boolean screenCaptureLocal()throws RemoteException;


  /**
   * 获取Ops是否连接
   * @return 是否连接
   * */
  boolean isOpsConnected()throws RemoteException;

  /**
   * OPS is on.
   *
   * @return the boolean
   */
  boolean isOpsOn()throws RemoteException;

  /**
   * Ops 断电
   *
   * @param longPress the long press
   * @return the boolean
   */
  boolean opsPowerDown(boolean longPress)throws RemoteException;

    /**
     * Freeze.
     */
    boolean openFreeze();

    /**
     * 设置像素检测模式
     */
    boolean setPixelDetectionMode(boolean enable,int type);

    /**
     * OPS开关机
     */
   Boolean opsOnOff()throws RemoteException;

    /**
     * 关机
     */
   Boolean powerOff()throws RemoteException;

    /**
     * 设置RTC时间
     *
     */
   void setRTCTimeBySystemTime()throws RemoteException;

    /**
     * 以RTC时间设置系统时间
     */
   void setSystemTimeByRtcTime()throws RemoteException;

    /**
     * 开机
     */
   void powerOnDelay(int delayTime) throws RemoteException;

    /**
     * 执行命令
     *
     * @return the string
     */
   String executeCommand(String command) throws RemoteException;

  /**
   * 保存最后使用的源
   */
   Boolean setLastUsedSourceId(Context context, SourceItem sourceItem) ;

  /**
   * Returns an int status, not a boolean. Both arguments are plain Strings, so only their position
   * tells first from second.
   */
  int writeCertificate(String first,String second);
  /**
   * 恢复出厂设置
   *
   */
   void restoreSystemSettings()throws RemoteException;
  /**
   * 恢复用户设置
   *
   */
   void restoreUserSettings()throws RemoteException;

    /**
     * 清除应用用户数据
     */
   Boolean clearApplicationUserData(String packageName) throws RemoteException;

    /**
     * 删除缓存
     */
   Boolean clearApplicationCacheData(String packageName)throws RemoteException;

   String securityToString(String value);

   void setCustomSourceApp(String appName);

   String getCustomSourceApp();

   /**
    * This pair needs a Context on both sides, unlike the FormProvider methods below, which take
    * none.
    */
   void setCurSourceToContentProvider(Context context,SourceItem sourceItem);

   SourceItem getCurSourceFromContentProvider(Context context);

   void setCurNoSignalFormProvider(SourceItem sourceItem);

   SourceItem getCurNoSignalFormProvider();

   void setCustomSourceNameFromProvider(String name, SourceItem sourceItem);

   /**
    * Declares a plain checked Exception, not RemoteException, so catching RemoteException alone
    * does not satisfy the compiler. The same holds for getBootChannelModeFormProvider.
    */
   String getCustomSourceNameFromProvider(SourceItem sourceItem) throws Exception;

   BootChannelModeItem getBootChannelModeFormProvider() throws Exception;

   void setBootChannelModeFormProvider(BootChannelModeItem mode);

   SourceItem getCurBootSourceFormProvider();

   void setCurBootSourceFormProvider(SourceItem sourceItem);

   NoSignalModeItem getNoSignalModeFormProvider();

   void setNoSignalModeFormProvider(NoSignalModeItem mode);

   String getCurPlatformSourceInputID(SourceItem sourceItem);

   SourceItem getHomeSourceIndex();

   SourceItem getLastSourceIndex();

   /**
    * The standby timeout and its enable flag are separate calls; the flag goes through
    * setNoSignalStandbyEnable.
    */
   int getNoSignalStandby()throws RemoteException;

   void setNoSignalStandby(int time)throws RemoteException;

   boolean getNoSignalStandbyEnable()throws RemoteException;

   void setNoSignalStandbyEnable(boolean enable)throws RemoteException;

  /**
   * isDigitalMicExist
   *
   * @return
   */
   boolean isDigitalMicExist();

  /**
   * getDigitalMicList
   *
   * @return
   */
   List<MicDevice> getDigitalMicList();

  /**
   * setDefaultDigitalMic
   * @param defaultMicDevice
   * @return
   */
   boolean setDefaultDigitalMic(MicDevice defaultMicDevice);

  /**
   * getDefaultDigitalMic
   *
   * @return
   */
   MicDevice getDefaultDigitalMic();

   /**
    * These sensor listener pairs declare no RemoteException, while the picture and source listener
    * pairs below do. Unregister with the same object that was registered. The spelling switches
    * between unRegister and unregister.
    */
   void unRegisterPM2P5NotifyListener(PM2P5NotifyListener listener);

   void registerPM2P5NotifyListener(PM2P5NotifyListener listener);

  void unRegisterTempNotifyListener(TempNotifyListener listener);

   void registerTempNotifyListener(TempNotifyListener listener);

   void unregisterPresenceListener(PresenceNotifyListener listener);

   void registerPresenceListener(PresenceNotifyListener listener);

   void unRegisterHallNotifyListener(HallNotifyListener listener);

   void registerHallNotifyListener(HallNotifyListener listener);

  /**为显示画面设置视频显示界面
   * @param holder
   */
   void setVideoDisplay(SurfaceHolder holder);
  /**
   * @param holder
   */
   void clearVideoDisplay(SurfaceHolder holder);


   /**
    * Unlike the sensor listener pairs above, register and unregister here declare RemoteException.
    */
   void unRegisterPictrueNotifyListener(NotifyPictrueListener listener)throws RemoteException;

   void registerPictrueNotifyListener(NotifyPictrueListener listener)throws RemoteException;

    /**
     * 取消源信号变化的注册
     */
   void unRegisterSourceNotifyListener(NotifySourceListener sourceVideoListener)throws RemoteException;

    /**
     * 注册源状态更改通知
     */
   void registerSourceNotifyListener(NotifySourceListener sourceVideoListener)throws RemoteException;

   /**
    * Returns the provider value as one String. The current address is read separately through
    * getOTAServerAddress.
    */
   String getAvailOTAServerListFormProvider();

    /**
     * Get ota server string.
     * @return the string
     * @throws RemoteException the remote exception
     */
   String getOTAServerAddress()throws RemoteException;

    /**
     * Set ota server boolean.
     *  @param serverStr the server str
     * @return the boolean
     * @throws RemoteException the remote exception
     */
   boolean setOTAServerAddress(String serverStr)throws RemoteException;

    /**
     * Local upgrade.
     * @param path the path
     * @param isAutoInstall the is auto install
     * @throws RemoteException the remote exception
     */
  void startLocalUpgrade(String path, boolean isAutoInstall)throws RemoteException;

    /**
     * Local upgrade.
     * @param path the path
     * @param isAutoInstall the is auto install
     * @throws RemoteException the remote exception
     */
  void startLocalUpgrade(String path, boolean isAutoInstall, boolean flag)throws RemoteException;

    /**
     * 获取MAC地址
     * @return MAC地址
     * */
   String getEthernetMacAddr()throws RemoteException;

    /**
     * 设置SNTP服务器开关
     * */
   Boolean setSntpServerEnable(boolean enable)throws RemoteException;

    /**
     * 获取SNTP服务器开关
     * */
   boolean getSntpServerEnable()throws RemoteException;

    /**
     * 获取SDM当前的启动模式
     *
     * @return
     */
   String getSdmStartMode();
    /**
     * 调用SDM服务接口修改OPSPC或者Android模式
     *
     * @param mode 终端启动模式
     * @return
     */
   Boolean setSdmStartMode(String mode);
    /**
     * 获取平板侧是否接入OPSPC设备
     *
     * @return
     */
   boolean isSdmPlugIn();

    /**
     * 获取OPSPC是否开启
     */
   boolean isSdmOn();

   String getMachineFingerprint(String num);
    /**
     * 打开或者关闭OPSPC电源
     *
     * @param enable 开启 为true
     * @return
     */
   boolean setSdmPowerEnable(boolean enable);

    /**
     * Get string.
     * @return the string
     * @throws RemoteException the remote exception
     */
   String getPanelResolution()throws RemoteException;

    /**
     * 获取OPSPC电源状态
     *
     * @return 开启 为true
     */
   boolean getSdmPowerEnable();

    /**
     * Get string.
     * @return the string
     */
   String getSourceAppList();

   /**
    * Takes a boolean flag, whereas setSdmReset takes none.
    */
   boolean setOpsReset(boolean enable);

  int getPowerStatus();

  /**
   * The getter returns a primitive boolean and the setter a boxed Boolean. Both declare
   * RemoteException.
   */
  boolean getEyeConfortEnable()throws RemoteException;

  Boolean setEyeConfortEnable(boolean enable)throws RemoteException;

    /**
     * 重启设备
     *
     * @return
     */
  boolean reboot();

  boolean isSupport(DeviceHardwareItem moduleType);

    /**
     * 关闭OPSPC电源
     *
     * @return
     */
   boolean setSdmPowerTurnOff();

    /**
     * 开启OPSPC电源
     *
     * @return
     */
  boolean setSdmPowerTurnOn();

    /**
     * 长按OPSPC电源键
     *
     * @return
     */
   boolean setSdmPowerLongPress();

    /**
     * 从SDM重启OPSPC
     *
     * @return
     */
   boolean setSdmReset();

    /**
     * 获取OPS开机是否跟随设备开机状态
     *
     * @return true 跟随
     */
   boolean getOpsFollowBoot();

    /**
     * Mount usb boolean.
     *
     * @param path the path
     * @return the boolean
     */
   boolean mountUsb(String path);

   /**
    * The WOL pair and setOpsFollowBoot declare no RemoteException, unlike the WOS pair below.
    */
   boolean getWOLStatus();

   boolean setOpsFollowBoot(boolean enable);

   boolean setWOLStatus(boolean enable);

    /**
     * 设置OpsPC 是否跟随系统启动的开关
     *
     * @param enable
     * @return boolean
     */
   boolean setSdmFollowBoot(boolean enable);

    /**
     * 获取OpsPC 是否跟随系统启动
     *
     * @return boolean
     */
   boolean getSdmFollowBoot();

   /**
    * The getter takes an index, but the setter takes a single int with no index, so the two calls
    * are not symmetric.
    */
   int getTouchState(int index)throws RemoteException;

   void setTouchState(int touchState)throws RemoteException;


   boolean getWOSStatus()throws RemoteException;

   boolean setWOSStatus(boolean enable)throws RemoteException;

   /**
    * Returns a boxed Boolean. The matching getter is getTouchInductionStatus, not
    * getTouchInduction.
    */
   Boolean setTouchInduction(boolean enable)throws RemoteException;

    /**
     * @return
     */
   boolean getTouchInductionStatus()throws RemoteException;

    /**
     * @param enable
     * @return
     */
   boolean setTwoFingerGestureEnable(boolean enable)throws RemoteException;

    /**
     * @return
     */
   boolean getTwoFingerGestureEnable()throws RemoteException;

   void setUSB2VGA();

   /**
    * The setter returns a boxed Boolean, the getter a primitive boolean.
    */
   Boolean setUSBLockEnable(boolean enable)throws RemoteException;

   boolean getUSBLockEnable()throws RemoteException;


    /**
     * 进入休眠，仅仅关闭屏幕
     *
     * @param
     */
   void gotoSleep()throws RemoteException;

  /**
   * Phase, clock and the H/V positions below all use int values, return a boolean from set, and
   * declare no RemoteException.
   */
  int getPhase();


   boolean setPhase(int phase);

   boolean isLightSensorOk()throws RemoteException;

    /**
     * 校正屏幕
     *
     * @return
     */
   void setAutoAdjust()throws RemoteException;

  int getClock();

  boolean setClock(int clock);

   boolean isMdTouchConnected()throws RemoteException;

    /**
     * 设置关机时间
     *
     * @param shutdownTime the shutdown time
     */
  void setShutdownTime(int shutdownTime)throws RemoteException;

  /**
   * The shutdown time and its enable flag are separate calls, like the no-signal standby pair.
   */
  int getShutdownTime()throws RemoteException;

  void setShutdownEnable(boolean enable)throws RemoteException;

  boolean getShutdownEnable()throws RemoteException;

  /**
   * Set returns a boxed Boolean and get returns the enum. Both declare RemoteException.
   */
  Boolean setPowerOnModel(SystemPowerOnMode mode)throws RemoteException;

  SystemPowerOnMode getPowerOnModel()throws RemoteException;

   boolean gotoScreenUp();

  int getVPosition();

  boolean setVPosition(int val);

  int getHPosition();

   boolean setHPosition(int val);

   /**
    * Sensor readings are raw ints, and the signature carries no unit. PM2.5 has two readings:
    * getPm2p5SensorValue and getPm2p5UartValue.
    */
   int getTemperatureSensorValue();

   int getHumidity();

   int getCo2SensorValue();

   int getTvocSensorValue();

   int getPm2p5SensorValue();

   int getPm2p5UartValue();

   /**
    * Action codes are keyed by button number, so set and get must use the same buttonNum.
    */
   String getScreeningActionCode(int buttonNum);

   boolean setScreeningActionCode(int buttonNum,String actionCode);


    /**
     * 设置多用户类型的不同权限
     * @param userType 多用户类型
     * @param restrictionList 用户到权限集合
     * @return 成功返回0，否则返回-1
     */
   int setUserTypeRestrictions(String userType, List<XbhUserRestriction> restrictionList);

    /**
     * 获取多用户类型的不同权限
     * @param userType 多用户类型
     */
   List<XbhUserRestriction> getUserTypeRestrictions(String userType);

    /**
     * 读取i2c数据
     *
     * @param data_buf i2c读写buf
     */
   int[]  getI2CData(int device_addr, int[] data_buf, int data_ptr_index)throws RemoteException;

    /**
     * 写入i2c数据
     */
   void  setI2CData(int device_addr, int[] addr_buf, int[] data_buf)throws RemoteException;

  /**
   * EQ values are per AudioEQItem, and setEQ takes the same item that getEQ reads.
   */
  int getEQ(AudioEQItem eqItem);

   boolean setEQ(AudioEQItem eqItem, int value);

  void changeHDMIswitch(int value);

    boolean setHdmiOutTimmingFormat(HDMIOutItem format);

   HDMIOutItem getHdmiOutTimmingFormat();

   boolean enableAloneListen(boolean enable);


   /**
    * The child lock enable get/set pair declares RemoteException, while the parameter pair does
    * not.
    */
   boolean getChildLockEnable()throws RemoteException;

   int getChildLockParam();

   boolean setChildLockParam(int param);

   void setChildLockEnable(boolean enable)throws RemoteException;

    /**
     *  显示童锁对话框
     */
   boolean showChildLockDialog();

   String getAppInfoList();

   /**
    * Ethernet info comes back as a List of Strings, while the mode is a single String.
    */
   List<String> getEthernetInfo()throws RemoteException;

   String getEthernetMode()throws RemoteException;

   boolean isAppSupportMultiWindowMode(Intent intent,int mode,boolean mValue);
    /**
     *  Freeform窗口模式保存任务的位置和大小值
     */
   boolean resizeTask(int taskId,int left,int top,int right,int bottom);

    /**
     *  Freeform窗口模式切换
     */
   boolean switchFreeFormWindowMode(int taskId, boolean enable, int mode);

    /**
     *  关闭指定任务
     */
   boolean removeAppTask(int taskId);

   String loadCertificates(boolean value);

   int getCapability(String key);

   /**
    * Opening the second hotspot takes no settings. enableWifiAp2 further down takes ssid, password,
    * keyManagement and channel.
    */
   boolean openWifiAp2()throws RemoteException;


   boolean getApkInstallEnable();

   boolean startFreedomMode(Intent intent, int x, int y, int width, int height);

   boolean getMuteState()throws RemoteException;

   /**
    * Returns a boxed Boolean. needToast is a second flag passed alongside the mute value.
    */
   Boolean setMuteState(boolean mute,boolean needToast)throws RemoteException;

   /**
    * Both take an int network id, the same kind of id that connectNetwork(int) takes.
    */
   boolean disconnectWifi(int networkId);

   boolean removeNetwork(int networkId);

   boolean dismissFreedomMode(Intent intent, boolean dismiss);

   boolean setSoftApBlocked(String ssid,boolean enabled);

   boolean setHotSpotNetworkShareEnable(boolean enabled);

   boolean getHotSpotNetworkSharingEnable();

   boolean clearHotSpotNetworkSharingEnable();

   String getWifiConfig(String ssid,int keyMgmt);

   int getDisableReason(String ssid, int networkId);

   String getHotspotMacAddress();

    /**
     * There are three String-property getters: no default, a String default, and an EnumProperties
     * key. Only the EnumProperties key form has a matching setter here, besides
     * setSystemProperties(String, String).
     */
    String getStringSystemProperties(String key);

    String getStringSystemProperties(String key, String def);

    String getStringSystemProperties(EnumProperties key, String def);

    boolean setStringSystemProperties(EnumProperties key, String value);

   boolean getBooleanSystemProperties(String key,boolean def);

   int getIntSystemProperties(String key,int def);

   long getLongSystemProperties(String key, long def);

    /**
     * Needs a Context and declares a plain checked Exception.
     */
    boolean getAutoChangeSourceEnable(Context context)throws Exception;

  boolean setHdmiMode(EnumHdmiMode mode);


  EnumHdmiMode getHdmiMode();

   boolean setHallSensorEnable(boolean enable);

    /**
     * 设置节能开关
     */
  Boolean setSaveEnergytEnable(boolean enable)throws RemoteException;
    /**
     * 获取节能开关
     */
  boolean getSaveEnergyEnable();
    /**
     * 设置转换器EDID
     *
     * @param edidType
     */
  boolean setHdmirxEdidType(EnumSourceHDMIedid edidType);

    /**
     * 获取序列号
     */
  String getSerialNumber();

    /**
     * 获取系统运行时间
     */
   long getSystemRuntime();

   /**
    * Takes the same key and languageId as getEnvironment, with no separate value argument.
    */
   boolean setEnvironment(String key,int languageId);

   int getMiddlewareVersion();

   boolean setTemperatureCheckEnable(boolean enable);

    /**
     * setSystemProperties
     */
    boolean setSystemProperties(String key,String value);

    /**
     * isPowerManagerShowing
     */
   boolean isPowerManagerShowing();

    /**
     * enablePowerManager
     */
   boolean enablePowerManager(boolean enable);

    /**
     * getHdmirxEdidType
     */
   EnumSourceHDMIedid getHdmirxEdidType();

    /**
     * startScreenRecorder
     */
   boolean startScreenRecorder(int width, int height, int bitRate, String path);

    /**
     * pauseScreenRecorder
     */
   boolean pauseScreenRecorder(boolean enable);

    /**
     * stopScreenRecorder
     */
   boolean stopScreenRecorder();

    /**
     * getLightSensorValue
     */
   int getLightSensorValue();

    /**
     * getPM2P5SensorEnable
     */
   boolean getPM2P5SensorEnable();

    /**
     * setPM2P5SensorEnable
     */
   boolean setPM2P5SensorEnable(boolean enable);

    /**
     * getMotionSensorEnable
     */
   boolean getMotionSensorEnable();

    /**
     * getSubwooferMute
     */
   boolean getSubwooferMute();

    /**
     * setMotionSensorEnable
     */
   boolean setMotionSensorEnable(boolean enable);

    /**
     * setSubwooferMute
     */
   boolean setSubwooferMute(boolean enable);

    /**
     * showStatusBar
     */
   boolean showStatusBar(boolean enable);

    /**
     * hideStatusBar
     */
   boolean hideStatusBar(boolean enable);

    /**
     * enableSourceList
     */
   boolean enableSourceList(boolean enable);

    /**
     * isSourceListShowing
     */
   boolean isSourceListShowing();

   boolean showHdmiInputVersionDialog();

   boolean showRebootDialog();

   /**
    * Overload of showRebootDialog that takes an int delay; the other form takes no arguments.
    */
   boolean showRebootDialog(int delay);

   boolean showScreenshot();

   boolean showShutdownDialog();

   boolean showShutdownOpsDialog();

    /**
     * unregisterDataBaseListener
     */
  boolean unregisterDataBaseListener(DaoNotifyListener listener);
    /**
     * registerDataBaseListener
     */
  boolean registerDataBaseListener(DaoNotifyListener listener);

    /** 是否支持WiFi2
     * @return
     */
   boolean isWifi2Support()throws RemoteException;

    /** getWifiApSupportChannel
     */
   int getWifiApSupportChannel();

    /** 关闭WiFi2热点
     * @return
     */
   boolean disableWifiAp2()throws RemoteException;

    /** 获取WiFi2热点状态
     * @return
     */
   boolean getWifiAp2State()throws RemoteException;

    /** 获取WiFi2设置参数
     * @return
     */
   String getWifiAp2SSID()throws RemoteException;

    /** 获取WiFi2设置参数
     * @return
     */
   String getWifiAp2Password()throws RemoteException;

    /** 获取WiFi2设置参数
     * @return
     */
   int getWifiAp2apChannle()throws RemoteException;

    /** 获取WiFi2设置参数
     * @return
     */
   int getWifiAp2AllowedKeyManagement()throws RemoteException;

    /** 使能WiFi2热点
     * @return
     */
   boolean enableWifiAp2(String ssid,String password,int keyManagement,int channel)throws RemoteException;

   boolean setWifiEnabled(boolean enable);

   boolean isWifiEnabled();

   boolean isWifiConnected();

   /**
    * Returns the available list, as opposed to the all-ids list below. The matching name lists are
    * getAvailSourceListName and getAllSourceIdListName.
    */
   List<SourceItem> getAvailSourceList()throws RemoteException;

   List<SourceItem> getAllSourceIdList()throws RemoteException;

     /** 根据设置的网络id连接wifi
     *
     * @param netId the network id
     */
   boolean connectNetwork(int netId);

    /** 连接wifi
     */
   boolean connectNetwork(String ssid);

    /** 连接开放式网络(不加密)
     *
     */
   boolean connectOpenNetwork(String ssid);

   boolean setTemperatureProtection(boolean val);

   boolean getTemperatureProtection();

   boolean getEthernetPlugState()throws RemoteException;

   boolean getHallSensorEnable();

   boolean getEthernetEnable()throws RemoteException;

   /**
    * Takes five Strings in fixed order: address, netmask, gateway, first DNS, second DNS. Swapping
    * any of them still compiles, since all are String.
    */
   Boolean setEthernetStatic(String ip,
                                      String netmask,String gateway,String dns1,String dns2)throws RemoteException;

   /**
    * DHCP mode takes no arguments and returns a boxed Boolean, like setEthernetStatic.
    */
   Boolean setEthernetDHCP()throws RemoteException;


   Boolean setEthernetEnable(boolean enable)throws RemoteException;

    /*获取所有源name
    * */
   List<String> getAllSourceIdListName()throws RemoteException;

    /*获取所有已连接/可用的源name
    * */
    List<String> getAvailSourceListName()throws RemoteException;

   String getCertificate();

   List<XbhStackInfo> getStackInfos(int i, boolean b);

   String getAppTaskThumbnail(int taskId, boolean isLowResolution);

  /**
   * This pair returns boolean, while the upgrade listener pair returns void and declares
   * RemoteException.
   */
  boolean unregisterNotifyListener(SystemNotifyListener obs);

   boolean registerNotifyListener(SystemNotifyListener obs);

   void registerUpgradeListener(UpgradeStatusListener obs)throws RemoteException;

  void unRegisterUpgradeListener(UpgradeStatusListener obs)throws RemoteException;

    /*切换活动用户
    * */
   int switchUser(int userId,String password);

   boolean hasUserRestriction(int userId, String type);

   /**
    * Uses the same DaoNotifyListener type as the database listener pair.
    */
   boolean registerSoftApBlocksListener(DaoNotifyListener listener);

   boolean unregisterSoftApBlocksListener(DaoNotifyListener listener);

   int getTrialStatus(String mPackageName);

   /**
    * Provider getters take their default as the last argument. getStringDataFromProvider also has
    * an overload without one.
    */
   boolean setFloatDataFromProvider(EnumFloatProvider interfaceItem,float val);

   float getFloatDataFromProvider(EnumFloatProvider interfaceItem,float def);

   int getTrialDays(String strSS);

   boolean activateTrial(String packageNameactivating,int trialdaysvalue);

   int authorize(String str);

   boolean setIntDataFromProvider(EnumIntegerProvider interfaceItem,int val);

   int getIntDataFromProvider(EnumIntegerProvider interfaceItem,int def);

   boolean setStringDataFromProvider(EnumStringProvider interfaceItem,String val);

   String getStringDataFromProvider(EnumStringProvider interfaceItem,String def);

   String getStringDataFromProvider(EnumStringProvider interfaceItem);

   boolean setBooleanDataFromProvider(EnumBooleanProvider interfaceItem,boolean val);

   boolean getBooleanDataFromProvider(EnumBooleanProvider interfaceItem,boolean def);

   String screenShotWithDirectory(String filePath)throws RemoteException;

   Bitmap getScreenShot(int width, int height)throws RemoteException;

    int getDeviceTemperature()throws RemoteException;

    String getUniqueKey();


    String getProductKey();

   boolean registerTaskDragActionListener(TaskDragNotifyListener obs);

   boolean unregisterTaskDragActionListener(TaskDragNotifyListener obs);

   /**
    * User management calls return int status codes, except getUsers and getUser.
    */
   int createUser(XbhUserInfo xbhUserInfo);

    int updateUser(XbhUserInfo xbhUserInfo);

    int removeUser(int id);

    List<XbhUserInfo> getUsers();

    /**
     * The old password comes before the new one. Both are Strings, so the compiler does not check
     * their order.
     */
    int modifyUserPassword(int id,String oldPassword, String newPassword) ;

    int verifyUserPassword(int id,String password);

    XbhUserInfo getUser(int id);

    int resetUserPassword(int id,String password);

    boolean setSourceHolder(String value);

}
