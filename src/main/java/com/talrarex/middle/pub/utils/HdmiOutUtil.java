/*
 * Converts HDMI out timings to integer codes and back, using the enum's declaration order so that
 * exchange(int) undoes exchange(HDMIOutItem) for every item.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.middle.pub.enums.HDMIOutItem;

public class HdmiOutUtil {

    /**
     * The timing code is the declaration order, HI_MW_HDMITX_FMT_AUTO 0 to HI_MW_HDMITX_FMT_BUTT
     * 10. A null item throws NullPointerException.
     */
    public static int exchange(HDMIOutItem item) {
        return item.ordinal();
    }

    /**
     * A code outside 0 to 10 gives HI_MW_HDMITX_FMT_BUTT, the end of the list.
     */
    public static HDMIOutItem exchange(int format) {
        HDMIOutItem[] items = HDMIOutItem.values();
        // The bounds check makes a negative or too large code, such as -1, give the last member
        // instead of throwing ArrayIndexOutOfBoundsException.
        return format >= 0 && format < items.length ? items[format] : HDMIOutItem.HI_MW_HDMITX_FMT_BUTT;
    }
}
