/*
 * Converts HDMI input modes (auto, PC, video) between the middle-layer enum, the sdk3 enum and
 * integer codes using static switches with no shared state. Lookups toward sdk3 give null for
 * unmatched values, while lookups back into the middle enum give UNKNOW. A null enum argument
 * throws NullPointerException from the switch.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.sdk3.Picture.EnumHdmiMode;

public class HdmiModeUtil {

    public static EnumHdmiMode exchange(com.talrarex.middle.pub.enums.EnumHdmiMode mode) {
        switch (mode) {
            case HDMIMODE_AUTO:
                return EnumHdmiMode.HDMIMODE_AUTO;
            case HDMIMODE_PC:
                return EnumHdmiMode.HDMIMODE_PC;
            case HDMIMODE_VIDEO:
                return EnumHdmiMode.HDMIMODE_VIDEO;
            default:
                return null;
        }
    }

    public static com.talrarex.middle.pub.enums.EnumHdmiMode exchange(EnumHdmiMode mode) {
        switch (mode) {
            case HDMIMODE_AUTO:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_AUTO;
            case HDMIMODE_PC:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_PC;
            case HDMIMODE_VIDEO:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_VIDEO;
            default:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.UNKNOW;
        }
    }

    /**
     * Codes are AUTO 0, PC 1, VIDEO 2; UNKNOW or any other constant gets 3, which
     * exchangeTo40(int) decodes back to UNKNOW.
     */
    public static int exchangeTo40(com.talrarex.middle.pub.enums.EnumHdmiMode mode) {
        switch (mode) {
            case HDMIMODE_AUTO:
                return 0;
            case HDMIMODE_PC:
                return 1;
            case HDMIMODE_VIDEO:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Negative codes and anything above 2 decode to UNKNOW, never null.
     */
    public static com.talrarex.middle.pub.enums.EnumHdmiMode exchangeTo40(int mode) {
        switch (mode) {
            case 0:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_AUTO;
            case 1:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_PC;
            case 2:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.HDMIMODE_VIDEO;
            default:
                return com.talrarex.middle.pub.enums.EnumHdmiMode.UNKNOW;
        }
    }

}
