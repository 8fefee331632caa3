/* Stand-in for the display's platform SDK (no registry serves it): the hall sensor. */
package com.talrarex.sdk3.sensor.hallSensor;

import com.talrarex.unf.System.DeviceState;

/** A registered listener hears each Integer the device puts under "hall". */
public class HallSensorHelper {

    public interface IUNFHallNotifyListener {
        void onHallChanged(int i);
    }

    public void registerNotifyListener(IUNFHallNotifyListener l) {
        DeviceState.observe("hall", l, value -> l.onHallChanged((Integer) value));
    }

    public void unregisterNotifyListener(IUNFHallNotifyListener l) {
        DeviceState.unobserve("hall", l);
    }
}
