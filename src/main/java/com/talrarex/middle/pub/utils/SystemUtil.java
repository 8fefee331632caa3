/*
 * Converts the power-on mode among three forms: the SDK EnumSystemPowerOnMode, the middleware
 * power-loss EnumSystemPowerLossItem and an integer code. SystemPowerOnMode sits in the middle of
 * every conversion. Each pair of methods is inverse for the three modes it lists. Unmatched values
 * return null (or -1 for the int direction), and a null argument throws NullPointerException at
 * the switch.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.middle.pub.enums.SystemPowerOnMode;
import com.talrarex.sdk3.System.EnumSystemPowerOnMode;

import xbh.platform.middleware.enums.EnumSystemPowerLossItem;

public class SystemUtil {

    /**
     * sdk3.0 的开机模式转换成自定义的开机模式
     */
    public static SystemPowerOnMode exchangePowerMode(EnumSystemPowerOnMode mode){
        switch (mode){
            case ON:
                return SystemPowerOnMode.ON;
            case MEMORY:
                return SystemPowerOnMode.MEMORY;
            case STANDBY:
                return SystemPowerOnMode.STANDBY;
        }
        return null;
    }

    /**
     * 中间件的断电开机模式转换成自定义的开机模式
     */
    public static SystemPowerOnMode exchangePowerMode(EnumSystemPowerLossItem item){
        // LAST_STATE pairs with MEMORY and OFF pairs with STANDBY, and exchangeTo20 reverses
        // exactly this pairing.
        switch (item){
            case LAST_STATE:
                return SystemPowerOnMode.MEMORY;
            case ON:
                return SystemPowerOnMode.ON;
            case OFF:
                return SystemPowerOnMode.STANDBY;
        }
        return null;
    }

    /**
     * 自定义的开机模式转sdk3.0的开机模式
     * @param mode
     * @return
     */
    public static EnumSystemPowerOnMode exchangeTo30(SystemPowerOnMode mode){
        switch (mode){
            case ON:
                return EnumSystemPowerOnMode.ON;
            case STANDBY:
                return EnumSystemPowerOnMode.STANDBY;
            case MEMORY:
                return EnumSystemPowerOnMode.MEMORY;
        }
        return null;
    }

    /**
     * 自定义的开机模式转中间件的断电开机模式
     * @param mode
     * @return
     */
    public static EnumSystemPowerLossItem exchangeTo20(SystemPowerOnMode mode){
        switch (mode){
            case ON:
                return EnumSystemPowerLossItem.ON;
            case STANDBY:
                return EnumSystemPowerLossItem.OFF;
            case MEMORY:
                return EnumSystemPowerLossItem.LAST_STATE;
        }
        return null;
    }

    /**
     * sdk 4.0 的开机模式转  sdk 2.0 的开机模式
     * @param mode
     * @return
     */
    public static SystemPowerOnMode exchangePowerModeTo40(int mode){
        // The codes are 0 ON, 1 MEMORY and 2 STANDBY, and exchangeTo40 returns the same ints for
        // these modes. Any other int yields null.
        switch (mode){
            case 0:
                return SystemPowerOnMode.ON;
            case 1:
                return SystemPowerOnMode.MEMORY;
            case 2:
                return SystemPowerOnMode.STANDBY;
        }
        return null;
    }

    /**
     * sdk 2.0 开机模式转sdk 4.0 的开机模式
     * @param mode
     * @return
     */
    public static int exchangeTo40(SystemPowerOnMode mode){
        switch (mode){
            case ON:
                return 0;
            case MEMORY:
                return 1;
            case STANDBY:
                return 2;
        }
        // Only a SystemPowerOnMode without a case reaches this line, and exchangePowerModeTo40(-1)
        // turns it into null.
        return -1;
    }
}
