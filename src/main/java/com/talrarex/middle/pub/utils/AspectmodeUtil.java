/*
 * Translates picture aspect modes between the middle-layer enum, the sdk3 enum and plain integer
 * codes, using static switch lookups with no shared state. For the four real modes, the
 * enum-to-enum pair are inverses of each other, and so are the integer pair. Values that match no
 * case become null, UNKNOW or code 4, depending on the direction. A null argument to any
 * enum-taking method throws NullPointerException from the switch.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.middle.pub.enums.EnumPictureAspectmode;
import com.talrarex.sdk3.Picture.EnumPictureAspectMode;

public class AspectmodeUtil {

    /**
     * Any middle value other than the four named modes, such as UNKNOW, yields null, so callers
     * passing the result on must check for it.
     */
    public static EnumPictureAspectMode exchange(EnumPictureAspectmode aspectmode) {
        switch (aspectmode) {
            case ASPECT_PTP:
                return EnumPictureAspectMode.ASPECT_P2P;
            case ASPECT_16_9:
                return EnumPictureAspectMode.ASPECT_16_9;
            case ASPECT_4_3:
                return EnumPictureAspectMode.ASPECT_4_3;
            case ASPECT_AUTO:
                return EnumPictureAspectMode.ASPECT_AUTO;
            default:
                return null;
        }
    }

    public static EnumPictureAspectmode exchange(EnumPictureAspectMode mode) {
        switch (mode) {
            case ASPECT_P2P:
                return EnumPictureAspectmode.ASPECT_PTP;
            case ASPECT_16_9:
                return EnumPictureAspectmode.ASPECT_16_9;
            case ASPECT_4_3:
                return EnumPictureAspectmode.ASPECT_4_3;
            case ASPECT_AUTO:
                return EnumPictureAspectmode.ASPECT_AUTO;
            default:
                return EnumPictureAspectmode.UNKNOW;
        }
    }


    /**
     * Codes run AUTO 0, 16:9 1, 4:3 2, PTP 3; any other constant gets 4, which exchangeTo40(int)
     * decodes back to UNKNOW, so UNKNOW survives the round trip.
     */
    public static int exchangeTo40(EnumPictureAspectmode aspectmode) {
        switch (aspectmode) {
            case ASPECT_PTP:
                return 3;
            case ASPECT_16_9:
                return 1;
            case ASPECT_4_3:
                return 2;
            case ASPECT_AUTO:
                return 0;
            default:
                return 4;
        }
    }

    public static EnumPictureAspectmode exchangeTo40(int value) {
        switch (value) {
            case 0:
                return EnumPictureAspectmode.ASPECT_AUTO;
            case 1:
                return EnumPictureAspectmode.ASPECT_16_9;
            case 2:
                return EnumPictureAspectmode.ASPECT_4_3;
            case 3:
                return EnumPictureAspectmode.ASPECT_PTP;
            default:
                return EnumPictureAspectmode.UNKNOW;
        }
    }

}
