/*
 * Converts HDMI EDID settings between the middle-layer enum, the sdk3 enum and integer codes
 * through static switches with no shared state. UNKNOW maps to null toward sdk3, and sdk3 values
 * without a case map back to UNKNOW. A null enum argument throws NullPointerException.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.sdk3.Source.EnumSourceHDMIedid;

public class HDMIedidUtil {

    public static EnumSourceHDMIedid exchange(com.talrarex.middle.pub.enums.EnumSourceHDMIedid edid) {
        switch (edid) {
            case EDID1_4:
                return EnumSourceHDMIedid.EDID1_4;
            case EDID2_0:
                return EnumSourceHDMIedid.EDID2_0;
            case AUTO:
                return EnumSourceHDMIedid.AUTO;
            default:
                return null;
        }
    }

    public static com.talrarex.middle.pub.enums.EnumSourceHDMIedid exchange(EnumSourceHDMIedid edid) {
        switch (edid) {
            case EDID1_4:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.EDID1_4;
            case EDID2_0:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.EDID2_0;
            case AUTO:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.AUTO;
            default:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.UNKNOW;
        }
    }

    /**
     * EDID1_4 gives 1 and AUTO gives 3; EDID2_0 and every other constant, including UNKNOW, fall
     * through to 2, so UNKNOW comes back from exchangeTo40(int) as EDID2_0.
     */
    public static int exchangeTo40(com.talrarex.middle.pub.enums.EnumSourceHDMIedid edid) {
        switch (edid) {
            case EDID1_4:
                return 1;
            case AUTO:
                return 3;
        }
        return 2;
    }

    /**
     * Only codes 1 to 3 are recognised; 0 and anything else return null rather than UNKNOW.
     */
    public static com.talrarex.middle.pub.enums.EnumSourceHDMIedid exchangeTo40(int edid) {
        switch (edid) {
            case 1:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.EDID1_4;
            case 2:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.EDID2_0;
            case 3:
                return com.talrarex.middle.pub.enums.EnumSourceHDMIedid.AUTO;
            default:
                return null;
        }
    }
}
