/*
 * Wraps a settings content provider in static get and set helpers for the current, boot and
 * last-used input source, boot channel mode, auto source change, auto light, user code, lock
 * picture path, OTA server options, standby timeout, timer switch data and per-source custom
 * display names. Setters put one column into a ContentValues and call update on that column's own
 * URI with no selection, then start a filesystem sync through runSystemCmd without waiting for it.
 * Getters query a whole table URI, read the named column from the first row and close the cursor
 * on both paths. Getters differ on an empty result: some throw a plain Exception, others return
 * -1, 0 or an empty string.
 */
package com.talrarex.middle.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.talrarex.middle.pub.enums.SourceItem;

import java.io.IOException;

/**
 * Holds no state of its own: every member is static, and all values live in the provider reached
 * through the caller's Context, so calls may come from any component that has a Context.
 */
public class XBHContentProviderImpl {
    /**
     * Authority of the provider. The URIs below repeat this text literally instead of being built
     * from it, so changing it here alone leaves every URI pointing at the old authority.
     */
    public static final String AUTOHORITY = "xbh.platform.middleware.contentprovider.XBHContentProvider";
    /**
     * Table names, each used as the first path segment of its table URI; getters query userinfo
     * through USER_ALL_URI, others_info_tb through OTHERS_INFO_URI and sourceCustom_tb through
     * SOURCCUSTOMTB_URI.
     */
    public static final String OTHERS_INFO = "others_info_tb";
    public static final String TUSERNAME = "userinfo";
    public static final String SOURCCUSTOMTB_NAME = "sourceCustom_tb";
    /**
     * Column names in userinfo. Each string is both the ContentValues key a setter writes and the
     * name a getter passes to getColumnIndex, and it matches the last path segment of its
     * USER_..._URI, so a rename must be made in both places.
     */
    public static final String SOURCE_INDEX = "source_index";
    public static final String BOOTSOURCE_INDEX = "bootsource_index";
    public static final String WALLPAPER_INDEX = "wallpaper_index";
    public static final String WALLPAPER_PATH = "wallpaper_path";
    public static final String AUTO_LIGHT = "auto_light";
    public static final String LOCK_PASSWD = "lock_passwd";
    public static final String LOCK_PIC_PATH = "lock_pic_path";
    public static final String USERCODE = "user_code";
    public static final String NAVI_HIDE_APPS = "navi_hide_apps";
    public static final String HOME_SCREEN_APPS = "home_screen_apps";
    public static final String HOME_DATE_FORMAT = "home_date_format";
    public static final String HOME_TIME_FORMAT = "home_time_format";
    public static final String OTA_SERVER_LIST = "ota_server_list";
    /**
     * Columns of others_info_tb, written and read by the timer switch helpers near the end of the
     * class.
     */
    public static final String TIMER_SWITCH = "timer_switch";
    public static final String TIMER_SWITCH_MACHINES_LIST = "time_switch_machines_list";
    /**
     * Columns of sourceCustom_tb holding a display name per input source; the two custom-name
     * methods choose one of them from a SourceItem.
     */
    public static final String CUSTOM_ATV_NAME = "custom_atv_name";
    public static final String CUSTOM_DVBC_NAME = "custom_dvbc_name";
    public static final String CUSTOM_DTMB_NAME = "custom_dtmb_name";
    public static final String CUSTOM_AUTO_NAME = "custom_auto_name";
    public static final String CUSTOM_CVBS1_NAME = "custom_cvbs1_name";
    public static final String CUSTOM_CVBS2_NAME = "custom_cvbs2_name";
    public static final String CUSTOM_CVBS3_NAME = "custom_cvbs3_name";
    public static final String CUSTOM_VGA1_NAME = "custom_vga1_name";
    public static final String CUSTOM_VGA2_NAME = "custom_vga2_name";
    public static final String CUSTOM_YPBPR1_NAME = "custom_ypbpr1_name";
    public static final String CUSTOM_YPBPR2_NAME = "custom_ypbpr2_name";
    public static final String CUSTOM_HDMI1_NAME = "custom_hdmi1_name";
    public static final String CUSTOM_HDMI2_NAME = "custom_hdmi2_name";
    public static final String CUSTOM_HDMI3_NAME = "custom_hdmi3_name";
    public static final String CUSTOM_HDMI4_NAME = "custom_hdmi4_name";
    public static final String CUSTOM_HDMI5_NAME = "custom_hdmi5_name";
    public static final String CUSTOM_HDMI6_NAME = "custom_hdmi6_name";
    public static final String CUSTOM_FRONT_HDMI_NAME = "custom_front_hdmi_name";
    public static final String CUSTOM_FRONT_HDMI2_NAME = "custom_front_hdmi2_name";
    public static final String CUSTOM_OPS_NAME = "custom_ops_name";
    public static final String CUSTOM_OPS2_NAME = "custom_ops2_name";
    public static final String CUSTOM_DP_NAME = "custom_dp_name";
    public static final String CUSTOM_DP2_NAME = "custom_dp2_name";
    public static final String CUSTOM_MEDIA_NAME = "custom_media_name";
    public static final String CUSTOM_MEDIA2_NAME = "custom_media2_name";
    public static final String CUSTOM_SCART1_NAME = "custom_scart1_name";
    public static final String CUSTOM_SCART2_NAME = "custom_scart2_name";
    public static final String CUSTOM_DVBT_NAME = "custom_dvbt_name";
    public static final String CUSTOM_ATSC_NAME = "custom_atsc_name";
    public static final String CUSTOM_DVBS_NAME = "custom_dvbs_name";
    public static final String CUSTOM_ISDBT_NAME = "custom_isdbt_name";
    public static final String CUSTOM_TYPEC_NAME = "custom_typec_name";
    public static final String CUSTOM_TYPEC2_NAME = "custom_typec2_name";
    public static final String CUSTOM_SDM_NAME = "custom_sdm_name";
    public static final String CUSTOM_DVI_NAME = "custom_dvi_name";
    public static final String CUSTOM_DVI2_NAME = "custom_dvi2_name";
    /**
     * Table-level URIs. Getters query these with a null projection, which returns all columns, and
     * then pick one column by name from the first row.
     */
    public static final Uri OTHERS_INFO_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/others_info_tb");
    public static final Uri USER_ALL_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo");
    /**
     * Column-level URIs under userinfo. Setters pass one of these to update with a null selection,
     * so which row changes is decided by how the provider handles the path, not by anything in
     * this class.
     */
    public static final Uri USER_SOURCE_INDEX_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/source_index");
    public static final Uri USER_BOOTSOURCE_PATH_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/bootsource_index");
    public static final Uri USER_WALLPAPER_INDEX_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/wallpaper_index");
    public static final Uri USER_WALLPAPER_PATH_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/wallpaper_path");
    public static final Uri USER_AUTO_LIGHT_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/auto_light");
    public static final Uri USER_LOCK_PASSWD_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/lock_passwd");
    public static final Uri USER_LOCK_PIC_PATH_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/lock_pic_path");
    public static final Uri USER_USERCODE_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/user_code");
    public static final Uri USER_NAVI_HIDE_APPS_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/navi_hide_apps");
    public static final Uri USER_HOME_SCREEN_APPS_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/home_screen_apps");
    public static final Uri USER_HOME_DATE_FORMAT_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/home_date_format");
    public static final Uri USER_HOME_TIME_FORMAT_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/home_time_format");
    public static final Uri USER_OTA_SERVER_LIST_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/ota_server_list");
    /**
     * These four userinfo URIs end in the column keys declared further down from
     * AUTO_CHANGE_SOURCE on; the path segment and the key must be spelled the same, including
     * auto_chenge_source and last_used_source_Id as they stand.
     */
    public static final Uri USER_LOCK_PASSWD_ENABLE_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/lock_passwd_enable");
    public static final Uri USER_AUTO_CHANGE_SOURCE_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/auto_chenge_source");
    public static final Uri USER_BOOT_CHANNEL_MODE_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/boot_channel_mode");
    public static final Uri LAST_USED_SOURCE_ID_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/last_used_source_Id");
    /**
     * Column-level URIs under others_info_tb, used as update targets for the timer switch list and
     * flag.
     */
    public static final Uri TIMER_SWITCH_MACHINES_LIST_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/others_info_tb/time_switch_machines_list");
    public static final Uri TIMER_SWITCH_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/others_info_tb/timer_switch");
    public static final Uri SOURCCUSTOMTB_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb");
    /**
     * One update URI per custom-name column. Each path's last segment equals the matching
     * CUSTOM_..._NAME key, which is what links a case in setCustomSourceNameBySourceID to both its
     * URI and its key.
     */
    public static final Uri CUSTOM_ATV_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_atv_name");
    public static final Uri CUSTOM_DVBC_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dvbc_name");
    public static final Uri CUSTOM_DTMB_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dtmb_name");
    public static final Uri CUSTOM_CVBS1_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_cvbs1_name");
    public static final Uri CUSTOM_CVBS2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_cvbs2_name");
    public static final Uri CUSTOM_CVBS3_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_cvbs3_name");
    public static final Uri CUSTOM_VGA1_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_vga1_name");
    public static final Uri CUSTOM_VGA2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_vga2_name");
    public static final Uri CUSTOM_YPBPR1_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_ypbpr1_name");
    public static final Uri CUSTOM_YPBPR2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_ypbpr2_name");
    public static final Uri CUSTOM_HDMI1_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi1_name");
    public static final Uri CUSTOM_HDMI2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi2_name");
    public static final Uri CUSTOM_HDMI3_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi3_name");
    public static final Uri CUSTOM_HDMI4_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi4_name");
    public static final Uri CUSTOM_HDMI5_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi5_name");
    public static final Uri CUSTOM_HDMI6_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_hdmi6_name");
    public static final Uri CUSTOM_FRONT_HDMI_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_front_hdmi_name");
    public static final Uri CUSTOM_FRONT_HDMI2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_front_hdmi2_name");
    public static final Uri CUSTOM_OPS_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_ops_name");
    public static final Uri CUSTOM_OPS2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_ops2_name");
    public static final Uri CUSTOM_DP_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dp_name");
    public static final Uri CUSTOM_DP2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dp2_name");
    public static final Uri CUSTOM_MEDIA_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_media_name");
    public static final Uri CUSTOM_MEDIA2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_media2_name");
    public static final Uri CUSTOM_SCART1_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_scart1_name");
    public static final Uri CUSTOM_SCART2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_scart2_name");
    public static final Uri CUSTOM_AUTO_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_auto_name");
    public static final Uri CUSTOM_DVBT_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dvbt_name");
    public static final Uri CUSTOM_ATSC_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_atsc_name");
    public static final Uri CUSTOM_DVBS_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dvbs_name");
    public static final Uri CUSTOM_ISDBT_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_isdbt_name");
    public static final Uri CUSTOM_TYPEC_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_typec_name");
    public static final Uri CUSTOM_TYPEC2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_typec2_name");
    public static final Uri CUSTOM_SDM_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_sdm_name");
    public static final Uri CUSTOM_DVI_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dvi_name");
    public static final Uri CUSTOM_DVI2_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/sourceCustom_tb/custom_dvi2_name");
    /**
     * Column keys for the userinfo URIs above that end in the same text.
     */
    public static final String AUTO_CHANGE_SOURCE = "auto_chenge_source";
    public static final String BOOT_CHANNEL_MODE = "boot_channel_mode";
    public static final String LAST_USED_SOURCE_ID = "last_used_source_Id";
    public static final String LOCK_PASSWD_ENABLE = "lock_passwd_enable";
    /**
     * OTA custom server address and server-get-mode, each URI declared right before its column
     * key.
     */
    public static final Uri USER_OTA_CUSTOM_SERVER_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/ota_custom_server");
    public static final String OTA_CUSTOM_SERVER = "ota_custom_server";
    public static final Uri USER_OTA_SERVER_GET_MODE_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/userinfo/ota_server_get_mode");
    public static final String OTA_SERVER_GET_MODE = "ota_server_get_mode";
    /**
     * Standby timeout column in others_info_tb, written as a long by
     * setNoOperationEntersStandbyTime.
     */
    public static final Uri NO_OPERATION_ENTERS_STANDBY_TIME_URI = Uri
            .parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/others_info_tb/No_operation_enters_standby_time");
    public static final String NO_OPERATION_ENTERS_STANDBY_TIME = "No_operation_enters_standby_time";

    /**
     * Writes the source id as an integer column. A null context returns at once, skipping both the
     * update and the sync.
     */
    public static void setLastUsedSourceId(Context context, int sourceId) {
        if (context == null) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(LAST_USED_SOURCE_ID, sourceId);
        contentResolver.update(LAST_USED_SOURCE_ID_URI, values, null, null);
        // The sync process starts only after update has returned, so it begins once the provider
        // has handled the write; it is not awaited, so this method may return before the flush
        // ends.
        runSystemCmd("sync");
    }

    /**
     * Reads last_used_source_Id from the first userinfo row. With no row the cursor is closed and
     * a plain Exception is thrown, so callers must catch it rather than test for a sentinel value;
     * there is no null-context check here.
     */
    public static int getLastUsedSourceId(Context context) throws Exception {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        // The cursor is closed on both branches, before the return and before the throw, so
        // neither path leaves it open.
        if (tmpcursor.moveToFirst()) {
            int id = tmpcursor.getInt(tmpcursor.getColumnIndex(LAST_USED_SOURCE_ID));
            tmpcursor.close();
            return id;
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }

    /**
     * Stores the mode as given; no range is checked here, so any int reaches the provider, and
     * getBootChannelMode returns it unchanged.
     */
    public static void setBootChannelMode(Context context, int mode) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(BOOT_CHANNEL_MODE, mode);
        contentResolver.update(USER_BOOT_CHANNEL_MODE_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Same pattern as getLastUsedSourceId but for boot_channel_mode: the first row's integer is
     * returned, and an empty table throws Exception.
     */
    public static int getBootChannelMode(Context context) throws Exception {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            int mode = tmpcursor.getInt(tmpcursor.getColumnIndex(BOOT_CHANNEL_MODE));
            tmpcursor.close();

            return mode;
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }

    /**
     * Stores the flag as text: "" + enable turns true into "true" and false into "false", the
     * exact form getAutoChangeSourceEnable compares against.
     */
    public static void setAutoChangeSourceEnable(Context context, boolean enable) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(AUTO_CHANGE_SOURCE, "" + enable);
        contentResolver.update(USER_AUTO_CHANGE_SOURCE_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Reads auto_chenge_source as text from the first userinfo row and turns it back into a
     * boolean; an empty table throws Exception.
     */
    public static boolean getAutoChangeSourceEnable(Context context) throws Exception {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String enable = tmpcursor.getString(tmpcursor.getColumnIndex(AUTO_CHANGE_SOURCE));
            tmpcursor.close();

            // A null column and any text other than exactly "true" both give false; for example
            // "TRUE" or "1" gives false because equals is case-sensitive.
            if (enable == null)
                return false;
            return enable.equals("true");
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }

    /**
     * Records the current source index in source_index; a null context returns without touching
     * the provider or starting sync.
     */
    public static void setCurSourceToContentProvider(Context context, int source) {
        if (context == null) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(SOURCE_INDEX, source);
        contentResolver.update(USER_SOURCE_INDEX_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns -1 both for a null context and for an empty table, so -1 serves as "no value" and
     * cannot be told apart from a stored -1.
     */
    public static int getCurSourceFromContentProvider(Context context) {
        if (context == null) {
            return -1;
        }

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        // The -1 preset is overwritten on the success branch and the other branch returns -1
        // directly, so this preset is never itself returned.
        int source = -1;
        if (tmpcursor.moveToFirst()) {
            source = tmpcursor.getInt(tmpcursor.getColumnIndex(SOURCE_INDEX));
            tmpcursor.close();
        } else {
            tmpcursor.close();
            return -1;
        }

        return source;
    }

    /**
     * Writes to bootsource_index, kept apart from source_index, so setting the boot source leaves
     * the current source as it was; there is no null-context check, so context must be non-null.
     */
    public static void setCurSourceToBootSource(Context context, int source) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(BOOTSOURCE_INDEX, source);
        contentResolver.update(USER_BOOTSOURCE_PATH_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Reads bootsource_index with the same -1 result for an empty table as
     * getCurSourceFromContentProvider, but without its null-context check.
     */
    public static int getCurBootSourceFromContentProvider(Context context) {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        int source = -1;
        if (tmpcursor.moveToFirst()) {
            source = tmpcursor.getInt(tmpcursor.getColumnIndex(BOOTSOURCE_INDEX));
            tmpcursor.close();
        } else {
            tmpcursor.close();
            return -1;
        }

        return source;
    }

    /**
     * Stores the flag as the text "true" or "false", the same encoding as the other boolean
     * settings.
     */
    public static void setAutoLightEnable(Context context, boolean enable) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(AUTO_LIGHT, "" + enable);
        contentResolver.update(USER_AUTO_LIGHT_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns the stored text itself rather than a boolean, so callers compare it to "true" on
     * their own; "" means the query returned no row.
     */
    public static String getAutoLightEnableFromContentProvider(Context context) {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String result = tmpcursor.getString(tmpcursor.getColumnIndex(AUTO_LIGHT));
            tmpcursor.close();

            return result;
        } else {
            tmpcursor.close();
            return "";
        }
    }

    /**
     * "" + usercode turns a null argument into the four-character text "null" rather than storing
     * a null value; other strings are stored unchanged.
     */
    public static void setUsercode(Context context, String usercode) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(USERCODE, "" + usercode);
        contentResolver.update(USER_USERCODE_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns the stored user code text from the first userinfo row, or "" when the table has no
     * row.
     */
    public static String getUsercodeFromContentProvider(Context context) {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String result = tmpcursor.getString(tmpcursor.getColumnIndex(USERCODE));
            tmpcursor.close();

            return result;
        } else {
            tmpcursor.close();
            return "";
        }
    }

    /**
     * Maps sourceID to its custom-name key and column URI, writes sourceName there, then syncs.
     * Each case breaks after one update, so at most one column changes per call. A SourceItem with
     * no case falls to default and writes nothing, while sync still runs. A null sourceID throws
     * NullPointerException at the switch, as switching on a null enum does in Java.
     */
    public static void setCustomSourceNameBySourceID(Context context, String sourceName, SourceItem sourceID) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        switch (sourceID) {
            case ATV:
                values.put(CUSTOM_ATV_NAME, sourceName);
                contentResolver.update(CUSTOM_ATV_URI, values, null, null);
                break;
            case DVBC:
                values.put(CUSTOM_DVBC_NAME, sourceName);
                contentResolver.update(CUSTOM_DVBC_URI, values, null, null);
                break;
            case DTMB:
                values.put(CUSTOM_DTMB_NAME, sourceName);
                contentResolver.update(CUSTOM_DTMB_URI, values, null, null);
                break;
            case CVBS1:
                values.put(CUSTOM_CVBS1_NAME, sourceName);
                contentResolver.update(CUSTOM_CVBS1_URI, values, null, null);
                break;
            case CVBS2:
                values.put(CUSTOM_CVBS2_NAME, sourceName);
                contentResolver.update(CUSTOM_CVBS2_URI, values, null, null);
                break;
            case VGA1:
                values.put(CUSTOM_VGA1_NAME, sourceName);
                contentResolver.update(CUSTOM_VGA1_URI, values, null, null);
                break;
            case VGA2:
                values.put(CUSTOM_VGA2_NAME, sourceName);
                contentResolver.update(CUSTOM_VGA2_URI, values, null, null);
                break;
            case YPBPR1:
                values.put(CUSTOM_YPBPR1_NAME, sourceName);
                contentResolver.update(CUSTOM_YPBPR1_URI, values, null, null);
                break;
            case YPBPR2:
                values.put(CUSTOM_YPBPR2_NAME, sourceName);
                contentResolver.update(CUSTOM_YPBPR2_URI, values, null, null);
                break;
            case HDMI1:
                values.put(CUSTOM_HDMI1_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI1_URI, values, null, null);
                break;
            case HDMI2:
                values.put(CUSTOM_HDMI2_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI2_URI, values, null, null);
                break;
            case HDMI3:
                values.put(CUSTOM_HDMI3_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI3_URI, values, null, null);
                break;
            case HDMI4:
                values.put(CUSTOM_HDMI4_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI4_URI, values, null, null);
                break;
            case HDMI5:
                values.put(CUSTOM_HDMI5_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI5_URI, values, null, null);
                break;
            case HDMI6:
                values.put(CUSTOM_HDMI6_NAME, sourceName);
                contentResolver.update(CUSTOM_HDMI6_URI, values, null, null);
                break;
            // F_HDMI1 uses the unnumbered front HDMI column and F_HDMI2 the numbered one; the
            // getter uses the same pairing.
            case F_HDMI1:
                values.put(CUSTOM_FRONT_HDMI_NAME, sourceName);
                contentResolver.update(CUSTOM_FRONT_HDMI_URI, values, null, null);
                break;
            case F_HDMI2:
                values.put(CUSTOM_FRONT_HDMI2_NAME, sourceName);
                contentResolver.update(CUSTOM_FRONT_HDMI2_URI, values, null, null);
                break;
            // OPS1 and DP1 likewise map to the unnumbered custom_ops_name and custom_dp_name
            // columns, and OPS2 and DP2 to the numbered ones.
            case OPS1:
                values.put(CUSTOM_OPS_NAME, sourceName);
                contentResolver.update(CUSTOM_OPS_URI, values, null, null);
                break;
            case OPS2:
                values.put(CUSTOM_OPS2_NAME, sourceName);
                contentResolver.update(CUSTOM_OPS2_URI, values, null, null);
                break;
            case DP1:
                values.put(CUSTOM_DP_NAME, sourceName);
                contentResolver.update(CUSTOM_DP_URI, values, null, null);
                break;
            case DP2:
                values.put(CUSTOM_DP2_NAME, sourceName);
                contentResolver.update(CUSTOM_DP2_URI, values, null, null);
                break;
            // ANDROID is stored in the media name column, not one named after it;
            // getCustomSourceNameBySourceID reads the same column for ANDROID.
            case ANDROID:
                values.put(CUSTOM_MEDIA_NAME, sourceName);
                contentResolver.update(CUSTOM_MEDIA_URI, values, null, null);
                break;
            case MEDIA2:
                values.put(CUSTOM_MEDIA2_NAME, sourceName);
                contentResolver.update(CUSTOM_MEDIA2_URI, values, null, null);
                break;
            case SCART1:
                values.put(CUSTOM_SCART1_NAME, sourceName);
                contentResolver.update(CUSTOM_SCART1_URI, values, null, null);
                break;
            case SCART2:
                values.put(CUSTOM_SCART2_NAME, sourceName);
                contentResolver.update(CUSTOM_SCART2_URI, values, null, null);
                break;
            case DVBT:
                values.put(CUSTOM_DVBT_NAME, sourceName);
                contentResolver.update(CUSTOM_DVBT_URI, values, null, null);
                break;
            case ATSC:
                values.put(CUSTOM_ATSC_NAME, sourceName);
                contentResolver.update(CUSTOM_ATSC_URI, values, null, null);
                break;
            case DVBS:
                values.put(CUSTOM_DVBS_NAME, sourceName);
                contentResolver.update(CUSTOM_DVBS_URI, values, null, null);
                break;
            case ISDBT:
                values.put(CUSTOM_ISDBT_NAME, sourceName);
                contentResolver.update(CUSTOM_ISDBT_URI, values, null, null);
                break;
            case TYPEC:
                values.put(CUSTOM_TYPEC_NAME, sourceName);
                contentResolver.update(CUSTOM_TYPEC_URI, values, null, null);
                break;
            case TYPEC2:
                values.put(CUSTOM_TYPEC2_NAME, sourceName);
                contentResolver.update(CUSTOM_TYPEC2_URI, values, null, null);
                break;

            case SDM: {
                values.put(CUSTOM_SDM_NAME, sourceName);
                contentResolver.update(CUSTOM_SDM_URI, values, null, null);
                break;
            }

            case DVI:
                values.put(CUSTOM_DVI_NAME, sourceName);
                contentResolver.update(CUSTOM_DVI_URI, values, null, null);
                break;
            case DVI2:
                values.put(CUSTOM_DVI2_NAME, sourceName);
                contentResolver.update(CUSTOM_DVI2_URI, values, null, null);
                break;
            default:
                break;
        }
        // Runs for every non-null sourceID, including ones that reached default and wrote nothing.
        runSystemCmd("sync");
    }

    /**
     * Queries the whole sourceCustom_tb table and reads from its first row only the column chosen
     * by sourceID. An empty table throws Exception. The SourceItem-to-column pairing here must
     * match setCustomSourceNameBySourceID case for case, or a name set for one source is read back
     * for another.
     */
    public static String getCustomSourceNameBySourceID(Context context, SourceItem sourceID) throws Exception {

        // Stays "" for a SourceItem with no case, since only the listed cases assign sourceName.
        String sourceName = "";
        Cursor tmpcursor = context.getContentResolver().query(SOURCCUSTOMTB_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            switch (sourceID) {
                case ATV:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_ATV_NAME));
                    break;
                case DVBC:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DVBC_NAME));
                    break;
                case DTMB:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DTMB_NAME));
                    break;
                case CVBS1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_CVBS1_NAME));
                    break;
                case CVBS2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_CVBS2_NAME));
                    break;
                case VGA1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_VGA1_NAME));
                    break;
                case VGA2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_VGA2_NAME));
                    break;
                case YPBPR1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_YPBPR1_NAME));
                    break;
                case YPBPR2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_YPBPR2_NAME));
                    break;
                case HDMI1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI1_NAME));
                    break;
                case HDMI2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI2_NAME));
                    break;
                case HDMI3:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI3_NAME));
                    break;
                case HDMI4:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI4_NAME));
                    break;
                case HDMI5:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI5_NAME));
                    break;
                case HDMI6:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_HDMI6_NAME));
                    break;
                case F_HDMI1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_FRONT_HDMI_NAME));
                    break;
                case F_HDMI2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_FRONT_HDMI2_NAME));
                    break;
                case OPS1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_OPS_NAME));
                    break;
                case OPS2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_OPS2_NAME));
                    break;
                case DP1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DP_NAME));
                    break;
                case DP2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DP2_NAME));
                    break;
                case ANDROID:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_MEDIA_NAME));
                    break;
                case MEDIA2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_MEDIA2_NAME));
                    break;
                case SCART1:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_SCART1_NAME));
                    break;
                case SCART2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_SCART2_NAME));
                    break;
                case DVBT:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DVBT_NAME));
                    break;
                case ATSC:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_ATSC_NAME));
                    break;
                case DVBS:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DVBS_NAME));
                    break;
                case ISDBT:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_ISDBT_NAME));
                    break;
                case TYPEC:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_TYPEC_NAME));
                    break;
                case TYPEC2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_TYPEC2_NAME));
                    break;
                case SDM:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_SDM_NAME));
                    break;
                case DVI:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DVI_NAME));
                    break;
                case DVI2:
                    sourceName = tmpcursor.getString(tmpcursor.getColumnIndex(CUSTOM_DVI2_NAME));
                    break;
                default:
                    break;
            }
            // The switch only reads from the cursor, so closing it here after the switch covers
            // every case, including default.
            tmpcursor.close();
            return sourceName;
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }

    /**
     * Starts the command as a separate process and does not wait for it, so the caller returns
     * before the command finishes; its pipes are closed at once. An IOException from starting the
     * process is printed and swallowed, and the exit status is never read, so a failed sync is
     * invisible to callers.
     */
    public static void runSystemCmd(String cmd) {
        try {

            // exec with one string splits it on whitespace into program and arguments, so "sync"
            // runs as a program with no arguments; no shell is used, so shell syntax in cmd is not
            // interpreted.
            Process process = Runtime.getRuntime().exec(cmd);
            // Closing this side of the child's stdin, stdout and stderr pipes releases their
            // descriptors without waiting for the child to exit.
            process.getOutputStream().close();
            process.getInputStream().close();
            process.getErrorStream().close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the path string as given in lock_pic_path; nothing here checks that it names an
     * existing file.
     */
    public static void setLockPictruePath(Context context, String path) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(LOCK_PIC_PATH, path);
        contentResolver.update(USER_LOCK_PIC_PATH_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns the stored lock picture path from the first userinfo row, or "" when the table has
     * no row.
     */
    public static String getLockPicturePath(Context context) {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String path = tmpcursor.getString(tmpcursor.getColumnIndex(LOCK_PIC_PATH));
            tmpcursor.close();

            return path;
        } else {
            tmpcursor.close();
            return "";
        }
    }

    /**
     * Returns the ota_server_list column as one stored string, without splitting it into entries;
     * "" when the table has no row.
     */
    public static String getFixedOTAServerList(Context context) {

        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String list = tmpcursor.getString(tmpcursor.getColumnIndex(OTA_SERVER_LIST));
            tmpcursor.close();

            return list;
        } else {
            tmpcursor.close();
            return "";
        }
    }

    /**
     * Stores the mode integer in ota_server_get_mode with no range check; unlike some setters it
     * has no null-context check.
     */
    public static void setOTAServerGetMode(Context context, int mode) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(OTA_SERVER_GET_MODE, mode);
        contentResolver.update(USER_OTA_SERVER_GET_MODE_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns 0 for an empty table, so a stored 0 and a missing row look the same to callers; this
     * getter does not throw.
     */
    public static int getOTAServerGetMode(Context context) {
        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            int mode = tmpcursor.getInt(tmpcursor.getColumnIndex(OTA_SERVER_GET_MODE));
            tmpcursor.close();

            return mode;
        } else {
            tmpcursor.close();
            return 0;
        }
    }

    /**
     * Stores address unchanged in ota_custom_server; getOTAServerCustomAddress returns it, or ""
     * when the table has no row.
     */
    public static void setOTAServerCustomAddress(Context context, String address) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(OTA_CUSTOM_SERVER, address);
        contentResolver.update(USER_OTA_CUSTOM_SERVER_URI, values, null, null);
        runSystemCmd("sync");
    }

    public static String getOTAServerCustomAddress(Context context) {
        Cursor tmpcursor = context.getContentResolver().query(USER_ALL_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String address = tmpcursor.getString(tmpcursor.getColumnIndex(OTA_CUSTOM_SERVER));
            tmpcursor.close();
            return address;
        } else {
            tmpcursor.close();
            return "";
        }
    }

    /**
     * Writes the timeout as a long into others_info_tb through its own column URI; no unit
     * conversion or range check happens here.
     */
    public static void setNoOperationEntersStandbyTime(Context context, long time) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(NO_OPERATION_ENTERS_STANDBY_TIME, time);
        contentResolver.update(NO_OPERATION_ENTERS_STANDBY_TIME_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Uses the same "true"/"false" text encoding as the other flags, but the value lives in
     * others_info_tb rather than userinfo.
     */
    public static void setTimerSwitchEnable(Context context, boolean enable) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(TIMER_SWITCH, "" + enable);
        contentResolver.update(TIMER_SWITCH_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Queries OTHERS_INFO_URI, not USER_ALL_URI, because the timer columns belong to
     * others_info_tb; an empty table throws Exception.
     */
    public static boolean getTimerSwitchEnable(Context context) throws Exception {

        Cursor tmpcursor = context.getContentResolver().query(OTHERS_INFO_URI, null, null, null, null);

        if (tmpcursor.moveToFirst()) {
            String enable = tmpcursor.getString(tmpcursor.getColumnIndex(TIMER_SWITCH));
            tmpcursor.close();

            // As with the auto source flag, null or any text other than exactly "true" reads as
            // false.
            if (enable == null)
                return false;
            return enable.equals("true");
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }

    /**
     * Stores content as opaque text; its list format is left to callers, since this method neither
     * splits nor validates it.
     */
    public static void setTimerSwitchMachinesList(Context context, String content) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(TIMER_SWITCH_MACHINES_LIST, content);
        contentResolver.update(TIMER_SWITCH_MACHINES_LIST_URI, values, null, null);
        runSystemCmd("sync");
    }

    /**
     * Returns the stored list text from the first others_info_tb row; an empty table throws
     * Exception instead of returning "", unlike the userinfo string getters.
     */
    public static String getTimerSwitchMachinesList(Context context) throws Exception {

        Cursor tmpcursor = context.getContentResolver().query(OTHERS_INFO_URI, null, null, null, null);
        if (tmpcursor.moveToFirst()) {
            String result = tmpcursor.getString(tmpcursor.getColumnIndex(TIMER_SWITCH_MACHINES_LIST));
            tmpcursor.close();

            return result;
        } else {
            tmpcursor.close();
            throw new Exception("whether the move faild!");
        }
    }
}
