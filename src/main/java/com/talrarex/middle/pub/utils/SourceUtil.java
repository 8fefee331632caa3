/*
 * Converts video-source identifiers among several representations: the middleware EnumSourceItem,
 * the SDK EnumSource, this package's SourceItem, plain names, and two different integer code
 * schemes. Most conversions pass through SourceItem, which acts as the common type. Some mappings
 * lose information, and how an unmatched input is reported depends on the method: it may return
 * UNKNOW, null, -1, 2 or 4. The remaining methods convert source status, boot-channel mode and
 * no-signal mode to and from int codes. Every method is static and keeps no state, and only
 * exchangeToEnum has a side effect, which is logging. Passing a null enum to any switch-based
 * method throws NullPointerException.
 */
package com.talrarex.middle.pub.utils;

import android.util.Log;

import com.talrarex.middle.pub.enums.BootChannelModeItem;
import com.talrarex.middle.pub.enums.NoSignalModeItem;
import com.talrarex.middle.pub.enums.SourceItem;
import com.talrarex.middle.pub.enums.SourceStatusItem;
import com.talrarex.sdk3.Source.EnumSource;
import com.talrarex.sdk3.Source.EnumSourceStatus;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.enums.EnumSourceItem;

public class SourceUtil {

    /**
     * 将中间件的信号源枚举值转换成2.0的信号源枚举值
     * @param source
     * @return
     */
    public static SourceItem exchangeSourceToSDK20(EnumSourceItem source){
        // AV and WHITE_BOARD fall into the same UNKNOW result as the default branch, so callers
        // cannot tell them apart from an unmapped value. Middleware names without a number gain
        // the "1" suffix: OPS becomes OPS1, DP becomes DP1 and FRONT_HDMI becomes F_HDMI1.
        switch (source){
            case HDMI1:
                return SourceItem.HDMI1;
            case HDMI2:
                return SourceItem.HDMI2;
            case HDMI3:
                return SourceItem.HDMI3;
            case HDMI4:
                return SourceItem.HDMI4;
            case OPS:
                return SourceItem.OPS1;
            case DP:
                return SourceItem.DP1;
            case VGA:
                return SourceItem.VGA1;
            case YPbPr:
                return SourceItem.YPBPR1;
            case AV:
                return SourceItem.UNKNOW;
            case ANDROID:
                return SourceItem.ANDROID;
            case WHITE_BOARD:
                return SourceItem.UNKNOW;
            case FRONT_HDMI:
                return SourceItem.F_HDMI1;
            default:
                return SourceItem.UNKNOW;
        }
    }

    /**
     * 将信号源类型内枚举值转换成int类型
     * @param enumSource
     * @return
     */
    public static int exchangeSourceToInt(SourceItem enumSource){
        // Some items share a code. HDMI1, HDMI4, HDMI5 and HDMI6 all give 10, and the second
        // F_HDMI, OPS, DP and SCART ports give the same code as the first. Code 5 is never
        // produced. Feeding a result back through exchangeSourceToEnum returns the first item of
        // its group, for example HDMI4 -> 10 -> HDMI1 and OPS2 -> 14 -> OPS1.
        switch (enumSource){
            case ATV:
                return 0;
            case DVBC:
                return 1;
            case DTMB:
                return 2;
            case CVBS1:
                return 3;
            case CVBS2:
                return 4;
            case VGA1:
                return 6;
            case VGA2:
                return 7;
            case YPBPR1:
                return 8;
            case YPBPR2:
                return 9;
            case HDMI1:
            case HDMI4:
            case HDMI5:
            case HDMI6:
                return 10;
            case HDMI2:
                return 11;
            case HDMI3:
                return 12;
            case F_HDMI1:
            case F_HDMI2:
                return 13;
            case OPS1:
            case OPS2:
                return 14;
            case DP1:
            case DP2:
                return 15;
            case ANDROID:
                return 16;
            case SCART1:
            case SCART2:
                return 17;
            case DVBT:
                return 18;
            case ATSC:
                return 19;
            case DVBS:
                return 20;
            case ISDBT:
                return 21;
        }
        // Items without a case end here, for example TYPEC, TYPEC2, MEDIA2, SDM, DVI, DVI2 and
        // UNKNOW. Callers have to treat -1 as "no code", because exchangeSourceToEnum(-1) yields
        // UNKNOW.
        return -1;
    }

    /**
     * 将int类型的枚举值转换成信号源类型
     * @param enumSource
     * @return
     */
    public static SourceItem exchangeSourceToEnum(int enumSource){
        // Covers the same 0–21 range as exchangeSourceToInt, but both 3 and 5 yield CVBS1. So
        // exchangeSourceToInt(exchangeSourceToEnum(5)) is 3, not 5.
        switch (enumSource){
            case 0:
                return SourceItem.ATV;
            case 1:
                return SourceItem.DVBC;
            case 2:
                return SourceItem.DTMB;
            case 3:
                return SourceItem.CVBS1;
            case 4:
                return SourceItem.CVBS2;
            case 5:
                return SourceItem.CVBS1;
            case 6:
                return SourceItem.VGA1;
            case 7:
                return SourceItem.VGA2;
            case 8:
                return SourceItem.YPBPR1;
            case 9:
                return SourceItem.YPBPR2;
            case 10:
                return SourceItem.HDMI1;
            case 11:
                return SourceItem.HDMI2;
            case 12:
                return SourceItem.HDMI3;
            case 13:
                return SourceItem.F_HDMI1;
            case 14:
                return SourceItem.OPS1;
            case 15:
                return SourceItem.DP1;
            case 16:
                return SourceItem.ANDROID;
            case 17:
                return SourceItem.SCART1;
            case 18:
                return SourceItem.DVBT;
            case 19:
                return SourceItem.ATSC;
            case 20:
                return SourceItem.DVBS;
            case 21:
                return SourceItem.ISDBT;
        }
        // Any int outside 0–21 reaches this line, including negatives such as the -1 that
        // exchangeSourceToInt returns.
        return SourceItem.UNKNOW;
    }

    /**
     * 将自定义的信号源enum类型转换为SDK的信号源类型
     * @param source
     * @return
     */
    public static EnumSource exchange(SourceItem source){
        // Each listed SourceItem maps to the EnumSource constant with the same name, so this
        // direction loses no information for listed items.
        switch (source){
            case ATV:
                return EnumSource.ATV;
            case DVBC:
                return EnumSource.DVBC;
            case DTMB:
                return EnumSource.DTMB;
            case CVBS1:
                return EnumSource.CVBS1;
            case CVBS2:
                return EnumSource.CVBS2;
            case VGA1:
                return EnumSource.VGA1;
            case VGA2:
                return EnumSource.VGA2;
            case YPBPR1:
                return EnumSource.YPBPR1;
            case YPBPR2:
                return EnumSource.YPBPR2;
            case HDMI1:
                return EnumSource.HDMI1;
            case HDMI4:
                return EnumSource.HDMI4;
            case HDMI5:
                return EnumSource.HDMI5;
            case HDMI6:
                return EnumSource.HDMI6;
            case HDMI2:
                return EnumSource.HDMI2;
            case HDMI3:
                return EnumSource.HDMI3;
            case F_HDMI1:
                return EnumSource.F_HDMI1;
            case F_HDMI2:
                return EnumSource.F_HDMI2;
            case OPS1:
                return EnumSource.OPS1;
            case OPS2:
                return EnumSource.OPS2;
            case DP1:
                return EnumSource.DP1;
            case DP2:
                return EnumSource.DP2;
            case ANDROID:
                return EnumSource.ANDROID;
            case SCART1:
                return EnumSource.SCART1;
            case SCART2:
                return EnumSource.SCART2;
            case DVBT:
                return EnumSource.DVBT;
            case ATSC:
                return EnumSource.ATSC;
            case DVBS:
                return EnumSource.DVBS;
            case ISDBT:
                return EnumSource.ISDBT;
            case TYPEC:
                return EnumSource.TYPEC;
            case MEDIA2:
                return EnumSource.MEDIA2;
            case TYPEC2:
                return EnumSource.TYPEC2;
            case SDM:
                return EnumSource.SDM;
            case DVI:
                return EnumSource.DVI;
            case DVI2:
                return EnumSource.DVI2;
        }
        // Only a SourceItem without a case reaches this line, UNKNOW for example. The result can
        // therefore be null, and callers must check it before using it.
        return null;
    }

    /**
     * 将SDK中的信号源类型转换为自定义的信号源类型
     * @param source
     * @return
     */
    public static SourceItem exchange(EnumSource source){
        // Mirrors exchange(SourceItem). For every constant listed in both switches,
        // exchange(exchange(x)) returns x.
        switch (source){
            case ATV:
                return SourceItem.ATV;
            case DVBC:
                return SourceItem.DVBC;
            case DTMB:
                return SourceItem.DTMB;
            case CVBS1:
                return SourceItem.CVBS1;
            case CVBS2:
                return SourceItem.CVBS2;
            case VGA1:
                return SourceItem.VGA1;
            case VGA2:
                return SourceItem.VGA2;
            case YPBPR1:
                return SourceItem.YPBPR1;
            case YPBPR2:
                return SourceItem.YPBPR2;
            case HDMI1:
                return SourceItem.HDMI1;
            case HDMI2:
                return SourceItem.HDMI2;
            case HDMI3:
                return SourceItem.HDMI3;
            case HDMI4:
                return SourceItem.HDMI4;
            case HDMI5:
                return SourceItem.HDMI5;
            case HDMI6:
                return SourceItem.HDMI6;
            case F_HDMI1:
                return SourceItem.F_HDMI1;
            case F_HDMI2:
                return SourceItem.F_HDMI2;
            case OPS1:
                return SourceItem.OPS1;
            case OPS2:
                return SourceItem.OPS2;
            case DP1:
                return SourceItem.DP1;
            case DP2:
                return SourceItem.DP2;
            case ANDROID:
                return SourceItem.ANDROID;
            case SCART1:
                return SourceItem.SCART1;
            case SCART2:
                return SourceItem.SCART2;
            case DVBT:
                return SourceItem.DVBT;
            case ATSC:
                return SourceItem.ATSC;
            case DVBS:
                return SourceItem.DVBS;
            case ISDBT:
                return SourceItem.ISDBT;
            case MEDIA2:
                return SourceItem.MEDIA2;
            case TYPEC:
                return SourceItem.TYPEC;
            case TYPEC2:
                return SourceItem.TYPEC2;
            case SDM:
                return SourceItem.SDM;
            case DVI:
                return SourceItem.DVI;
            case DVI2:
                return SourceItem.DVI2;
        }
        // Unlike exchange(SourceItem), an EnumSource constant without a case comes back as UNKNOW
        // rather than null.
        return SourceItem.UNKNOW;
    }

    /**
     * 将SDK中的信号源状态转换成自定义的信号源状态类型
     * @param status
     * @return
     */
    public static SourceStatusItem exchange(EnumSourceStatus status){
        // Matches by name. An EnumSourceStatus constant without a case returns null, and
        // exchangeSourceStatus(int) and exchangeEnumSourceStatus(int) also use null for unknown
        // codes.
        switch (status){
            case SUPPORT:
                return SourceStatusItem.SUPPORT;
            case NOSIGNAL:
                return SourceStatusItem.NOSIGNAL;
            case UNSTABLE:
                return SourceStatusItem.UNSTABLE;
            case UNSUPPORT:
                return SourceStatusItem.UNSUPPORT;
        }
        return null;
    }

    /**
     * 将SDK中的SourceList转换成信号源名称列表
     * @param list
     * @return
     */
    public static List<String> exchange (List<EnumSource> list){
        // Stores each SDK constant's name, such as "HDMI1", rather than a numeric code. The result
        // therefore cannot be fed to exchangeStringToEnum(List), which only recognises the strings
        // "0" to "21" and would turn every name into UNKNOW. Output order and length follow the
        // input list.
        List<String> datas = new ArrayList<>();
        for(EnumSource source : list) {
            datas.add(source.name());
        }
        return datas;
    }

    /**
     * Converts each element through exchange(EnumSource), keeping order and length. Constants that
     * converter does not know become UNKNOW entries rather than being dropped. Every element is
     * also written to the log at error level under the "MiddlewareTester" tag, one line per
     * source, so long lists produce many log lines.
     */
    public static List<SourceItem> exchangeToEnum (List<EnumSource> list){
        List<SourceItem> datas = new ArrayList<>();
        for(EnumSource source : list) {
            Log.e("MiddlewareTester","SourceList = "+source.toString());
            datas.add(exchange(source));
        }
        return datas;
    }

    /**
     * 将String列表转换成信号源枚举列表
     * @param datas
     * @return
     */
    public static List<SourceItem> exchangeStringToEnum(List<String> datas){
        // Output has the same size and order as the input, and unrecognised strings stay in the
        // list as UNKNOW. A null list throws NullPointerException at the loop.
        List<SourceItem> items = new ArrayList<>();
        for (String data:datas){
            items.add(exchangeStringToEnum(data));
        }
        return items;
    }

    /**
     * 将String类型的Source转换成SDK2.0类型
     * @param code
     * @return
     */
    private static SourceItem exchangeStringToEnum(String code){
        // Uses the same table as exchangeSourceToEnum(int), applied to decimal strings, so "5"
        // also gives CVBS1. Because the literal is the receiver of equals, a null code falls
        // through to UNKNOW instead of throwing. Only exact matches count: "07", " 7" or "+7" all
        // give UNKNOW.
        if("0".equals(code)){
            return SourceItem.ATV;
        }else if("1".equals(code)){
            return SourceItem.DVBC;
        }else if("2".equals(code)){
            return SourceItem.DTMB;
        }else if("3".equals(code)){
            return SourceItem.CVBS1;
        }else if("4".equals(code)){
            return SourceItem.CVBS2;
        }else if("5".equals(code)){
            return SourceItem.CVBS1;
        }else if("6".equals(code)){
            return SourceItem.VGA1;
        }else if("7".equals(code)){
            return SourceItem.VGA2;
        }else if("8".equals(code)){
            return SourceItem.YPBPR1;
        }else if("9".equals(code)){
            return SourceItem.YPBPR2;
        }else if("10".equals(code)){
            return SourceItem.HDMI1;
        }else if("11".equals(code)){
            return SourceItem.HDMI2;
        }else if("12".equals(code)){
            return SourceItem.HDMI3;
        }else if("13".equals(code)){
            return SourceItem.F_HDMI1;
        }else if("14".equals(code)){
            return SourceItem.OPS1;
        }else if("15".equals(code)){
            return SourceItem.DP1;
        }else if("16".equals(code)){
            return SourceItem.ANDROID;
        }else if("17".equals(code)){
            return SourceItem.SCART1;
        }else if("18".equals(code)){
            return SourceItem.DVBT;
        }else if("19".equals(code)){
            return SourceItem.ATSC;
        }else if("20".equals(code)){
            return SourceItem.DVBS;
        }else if("21".equals(code)){
            return SourceItem.ISDBT;
        }
        return SourceItem.UNKNOW;
    }

    /**
     * sdk 4.0 的信号转sdk2.0 信号枚举值
     * @param source
     * @return
     */
    public static SourceItem exchangeTo40(int source){
        // Uses a second code scheme, separate from exchangeSourceToInt. Here 5 is VGA1, whereas
        // exchangeSourceToEnum(5) is CVBS1, and this scheme also distinguishes HDMI4–6 and the
        // second ports. The branches are not in numeric order (19 and 20 come before 17 and 18,
        // and 22 is last), but each test matches one value, so the order does not change the
        // result. Examples: 17 -> DP1, 19 -> OPS1, 22 -> MEDIA2.
        if(source==0){
            return SourceItem.ATV;
        }else if(1==source){
            return SourceItem.DVBC;
        }else if(2==source){
            return SourceItem.DTMB;
        }else if(3==source){
            return SourceItem.CVBS1;
        }else if(4==source){
            return SourceItem.CVBS2;
        }else if(5==source){
            return SourceItem.VGA1;
        }else if(6==source){
            return SourceItem.VGA2;
        }else if(7==source){
            return SourceItem.YPBPR1;
        }else if(8==source){
            return SourceItem.YPBPR2;
        }else if(9==source){
            return SourceItem.HDMI1;
        }else if(10==source){
            return SourceItem.HDMI2;
        }else if(11==source){
            return SourceItem.HDMI3;
        }else if(12==source){
            return SourceItem.HDMI4;
        }else if(13==source){
            return SourceItem.HDMI5;
        }else if(14==source){
            return SourceItem.HDMI6;
        }else if(15==source){
            return SourceItem.F_HDMI1;
        }else if(16==source){
            return SourceItem.F_HDMI2;
        }else if(19==source){
            return SourceItem.OPS1;
        }else if(20==source){
            return SourceItem.OPS2;
        }else if(17==source){
            return SourceItem.DP1;
        }else if(18==source){
            return SourceItem.DP2;
        }else if(21==source){
            return SourceItem.ANDROID;
        }else if(23==source){
            return SourceItem.SCART1;
        }else if(24==source){
            return SourceItem.SCART2;
        }else if(25==source){
            return SourceItem.DVBT;
        }else if(26==source){
            return SourceItem.ATSC;
        }else if(27==source){
            return SourceItem.DVBS;
        }else if(28==source){
            return SourceItem.ISDBT;
        }else if(29==source){
            return SourceItem.TYPEC;
        }else if(30==source){
            return SourceItem.TYPEC2;
        }else if(31==source){
            return SourceItem.SDM;
        }else if(22==source){
            return SourceItem.MEDIA2;
        }else{
            return SourceItem.UNKNOW;
        }

    }

    /**
     * sdk 2.0 的信号枚举值转sdk 4.0信号值
     * @param source
     * @return
     */
    public static int exchangeTo40(SourceItem source){
        // Inverse of exchangeTo40(int) for every listed item, so each round trip returns its
        // input, for example DP1 -> 17 -> DP1 and MEDIA2 -> 22 -> MEDIA2.
        switch (source){
            case ATV:
                return 0;
            case DVBC:
                return 1;
            case DTMB:
                return 2;
            case CVBS1:
                return 3;
            case CVBS2:
                return 4;
            case VGA1:
                return 5;
            case VGA2:
                return 6;
            case YPBPR1:
                return 7;
            case YPBPR2:
                return 8;
            case HDMI1:
                return 9;
            case HDMI4:
                return 12;
            case HDMI5:
                return 13;
            case HDMI6:
                return 14;
            case HDMI2:
                return 10;
            case HDMI3:
                return 11;
            case F_HDMI1:
                return 15;
            case F_HDMI2:
                return 16;
            case OPS1:
                return 19;
            case OPS2:
                return 20;
            case DP1:
                return 17;
            case DP2:
                return 18;
            case ANDROID:
                return 21;
            case SCART1:
                return 23;
            case SCART2:
                return 24;
            case DVBT:
                return 25;
            case ATSC:
                return 26;
            case DVBS:
                return 27;
            case ISDBT:
                return 28;
            case TYPEC:
                return 29;
            case MEDIA2:
                return 22;
            case TYPEC2:
                return 30;
            case SDM:
                return 31;
            // UNKNOW, DVI and DVI2 land here. Passing the -1 back into exchangeTo40(int) gives
            // UNKNOW.
            default:
                return -1;
        }
    }

    /**
     * 开机通道模式转换成int值，其他模式返回2
     * @param mode
     * @return
     */
    public static int exchangeBootChannel(BootChannelModeItem mode){
        switch (mode){
            case CUSTOM:
                return 0;
            case MEMORY:
                return 1;
        }
        // The value 2 does not round-trip: exchangeBootChannel(2) returns UNKNOW, not the mode
        // that produced it.
        return 2;
    }

    /**
     * Inverse for 0 and 1 only. Every other int, including the 2 returned by the opposite method,
     * gives UNKNOW.
     */
    public static BootChannelModeItem exchangeBootChannel(int mode){
        switch (mode){
            case 0:
                return BootChannelModeItem.CUSTOM;
            case 1:
                return BootChannelModeItem.MEMORY;
        }
        return BootChannelModeItem.UNKNOW;
    }

    /**
     * sdk4.0 信号Id 转SDK2.0信号枚举值
     * @param ids
     * @return
     */
    public static List<String> exchangeSourceId(List<Integer> ids){
        // Converts each id with exchangeTo40(int) and stores the constant's name, so unknown ids
        // appear as the string "UNKNOW". Order and length match the input. A null element in ids
        // throws NullPointerException when the loop unboxes it.
        List<String> sources=new ArrayList<>();
        for(int id:ids){
            sources.add(exchangeTo40(id).name());
        }
        return sources;
    }

    /**
     * Walks the ids in the same way as exchangeSourceId but keeps the SourceItem constants instead
     * of their names.
     */
    public static List<SourceItem> exchangeSourceItem(List<Integer> ids){
        List<SourceItem> sources=new ArrayList<>();
        for(int id:ids){
            sources.add(exchangeTo40(id));
        }
        return sources;
    }

    /**
     * Codes are 0 SUPPORT, 1 NOSIGNAL, 2 UNSUPPORT and 3 UNSTABLE. The branches test 3 before 2,
     * but each value matches only one branch. Any other int returns null, so callers must check
     * the result.
     */
    public static SourceStatusItem exchangeSourceStatus(int state){
        if(state==0){
            return SourceStatusItem.SUPPORT;
        }else if(1==state){
            return SourceStatusItem.NOSIGNAL;
        }else if(3==state){
            return SourceStatusItem.UNSTABLE;
        }else if(2==state){
            return SourceStatusItem.UNSUPPORT;
        }
        return null;
    }

    /**
     * Uses the same code table as exchangeSourceStatus, producing the SDK enum instead. For 0–3,
     * passing the result through exchange(EnumSourceStatus) gives the same item that
     * exchangeSourceStatus returns directly.
     */
    public static EnumSourceStatus exchangeEnumSourceStatus(int state){
        if(state==0){
            return EnumSourceStatus.SUPPORT;
        }else if(1==state){
            return EnumSourceStatus.NOSIGNAL;
        }else if(3==state){
            return EnumSourceStatus.UNSTABLE;
        }else if(2==state){
            return EnumSourceStatus.UNSUPPORT;
        }
        return null;
    }

    /**
     * Codes 0–3 map to the four listed modes, and any other int gives UNKNOW instead of null.
     */
    public static NoSignalModeItem exchangeNoSignalMode(int mode){
        if(mode==0){
            return NoSignalModeItem.NO_JUMP;
        }else if(1==mode){
            return NoSignalModeItem.MEMORY;
        }else if(2==mode){
            return NoSignalModeItem.CUSTOM;
        }else if(3==mode){
            return NoSignalModeItem.PRIORITY_LIST;
        }
        return NoSignalModeItem.UNKNOW;
    }

    /**
     * Inverse of exchangeNoSignalMode(int) for the four listed modes, so each of them round-trips
     * to its original code.
     */
    public static int exchangeNoSignalMode(NoSignalModeItem item){
        switch (item){
            case NO_JUMP:
                return 0;
            case MEMORY:
                return 1;
            case CUSTOM:
                return 2;
            case PRIORITY_LIST:
                return 3;
        }
        // Any other mode, UNKNOW included, gives 4, and exchangeNoSignalMode(int) turns 4 back
        // into UNKNOW.
        return 4;
    }
}
