/*
 * Converts picture modes between the middle-layer PictureModeItem, the sdk3 EnumPictureMode, the
 * middleware EnumDisplayPresetItem and integer codes using static switches with no shared state.
 * The sdk3 conversions cover seven modes each way. The display preset enum has only four
 * counterparts, so softness, natural and sports modes cannot pass through it. Unmatched values
 * give null, or -1 in the integer direction, and a null enum argument throws NullPointerException.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.middle.pub.enums.PictureModeItem;
import com.talrarex.sdk3.Picture.EnumPictureMode;

import xbh.platform.middleware.enums.EnumDisplayPresetItem;

public class PictureUtil {

    /**
     * Each of the seven listed sdk3 modes maps to the same-named item; any other constant returns
     * null.
     */
    public static PictureModeItem exchangePictureMode(EnumPictureMode item) {
        switch (item) {
            case PICMODE_STANDARD:
                return PictureModeItem.PICMODE_STANDARD;
            case PICMODE_DYNAMIC:
                return PictureModeItem.PICMODE_DYNAMIC;
            case PICTURE_VIVID:
                return PictureModeItem.PICTURE_VIVID;
            case PICTURE_NATURAL:
                return PictureModeItem.PICTURE_NATURAL;
            case PICTURE_SPORTS:
                return PictureModeItem.PICTURE_SPORTS;
            case PICMODE_SOFTNESS:
                return PictureModeItem.PICMODE_SOFTNESS;
            case PICMODE_USER:
                return PictureModeItem.PICMODE_USER;
        }
        return null;
    }

    public static EnumPictureMode exchangePictureModeTo30(PictureModeItem item) {
        switch (item) {
            case PICMODE_STANDARD:
                return EnumPictureMode.PICMODE_STANDARD;
            case PICMODE_DYNAMIC:
                return EnumPictureMode.PICMODE_DYNAMIC;
            case PICTURE_VIVID:
                return EnumPictureMode.PICTURE_VIVID;
            case PICTURE_NATURAL:
                return EnumPictureMode.PICTURE_NATURAL;
            case PICTURE_SPORTS:
                return EnumPictureMode.PICTURE_SPORTS;
            case PICMODE_SOFTNESS:
                return EnumPictureMode.PICMODE_SOFTNESS;
            case PICMODE_USER:
                return EnumPictureMode.PICMODE_USER;
        }
        return null;
    }

    /**
     * NORMAL becomes PICMODE_STANDARD, the other three presets map to their same-named items, and
     * any other preset value gives null.
     */
    public static PictureModeItem exchangePictureMode(EnumDisplayPresetItem item) {
        switch (item) {
            case NORMAL:
                return PictureModeItem.PICMODE_STANDARD;
            case DYNAMIC:
                return PictureModeItem.PICMODE_DYNAMIC;
            case VIVID:
                return PictureModeItem.PICTURE_VIVID;
            case USER:
                return PictureModeItem.PICMODE_USER;
        }
        return null;
    }

    /**
     * PICMODE_SOFTNESS, PICTURE_NATURAL and PICTURE_SPORTS have no preset and return null, so
     * callers must handle a missing preset.
     */
    public static EnumDisplayPresetItem exchangePictureModeTo20(PictureModeItem item) {
        switch (item) {
            case PICMODE_STANDARD:
                return EnumDisplayPresetItem.NORMAL;
            case PICMODE_DYNAMIC:
                return EnumDisplayPresetItem.DYNAMIC;
            case PICTURE_VIVID:
                return EnumDisplayPresetItem.VIVID;
            case PICMODE_USER:
                return EnumDisplayPresetItem.USER;
        }
        return null;
    }

    /**
     * Codes are STANDARD 0, DYNAMIC 1, VIVID 2, USER 3, SOFTNESS 4, NATURAL 5, SPORTS 6, which is
     * not the order the switches above list them in; codes outside 0 to 6 give null.
     */
    public static PictureModeItem exchangePictureMode(int item) {
        if (item == 0) {
            return PictureModeItem.PICMODE_STANDARD;
        } else if (1 == item) {
            return PictureModeItem.PICMODE_DYNAMIC;
        } else if (2 == item) {
            return PictureModeItem.PICTURE_VIVID;
        } else if (3 == item) {
            return PictureModeItem.PICMODE_USER;
        } else if (4 == item) {
            return PictureModeItem.PICMODE_SOFTNESS;
        } else if (5 == item) {
            return PictureModeItem.PICTURE_NATURAL;
        } else if (6 == item) {
            return PictureModeItem.PICTURE_SPORTS;
        }
        return null;
    }

    /**
     * Inverse of exchangePictureMode(int): for example, PICMODE_USER gives 3 and PICMODE_SOFTNESS
     * gives 4, while an unmatched item returns -1.
     */
    public static int exchangePictureMode(PictureModeItem item) {
        switch (item) {
            case PICMODE_STANDARD:
                return 0;
            case PICMODE_DYNAMIC:
                return 1;
            case PICTURE_VIVID:
                return 2;
            case PICMODE_USER:
                return 3;
            case PICMODE_SOFTNESS:
                return 4;
            case PICTURE_NATURAL:
                return 5;
            case PICTURE_SPORTS:
                return 6;
        }
        return -1;
    }
}
