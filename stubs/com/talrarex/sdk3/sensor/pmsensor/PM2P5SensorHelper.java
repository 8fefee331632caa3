/* Stand-in for the display's platform SDK (no registry serves it): the PM2.5 sensor. */
package com.talrarex.sdk3.sensor.pmsensor;

import com.talrarex.unf.System.DeviceState;

/** A registered listener hears each Integer the device puts under "pm25". */
public class PM2P5SensorHelper {

    public interface IUNFPM2P5NotifyListener {
        void onPM2P5Changed(int i);
    }

    public void registerNotifyListener(IUNFPM2P5NotifyListener l) {
        DeviceState.observe("pm25", l, value -> l.onPM2P5Changed((Integer) value));
    }

    public void unregisterNotifyListener(IUNFPM2P5NotifyListener l) {
        DeviceState.unobserve("pm25", l);
    }

    public int getPm2p5UartValue() {
        return DeviceState.get("pm25", 0);
    }
}
