/* Stand-in for the display's platform SDK (no registry serves it): the real-time clock. */
package com.talrarex.sdk4.rtctimer;

import com.talrarex.unf.System.DeviceState;

public class RtcTimerHelper {

    public void setRtcAlarmTimeBydelay(int delay) {
        DeviceState.set("powerOnDelay", delay);
    }

    public void setRTCTimeBySystemTime() {
        DeviceState.set("rtcTime", System.currentTimeMillis());
    }

    /** The stand-in cannot set this machine's clock: it reports the RTC time handed to the system. */
    public void setSystemTimeByRtcTime() {
        DeviceState.report("systemTimeFromRtc", DeviceState.get("rtcTime", 0L));
    }
}
