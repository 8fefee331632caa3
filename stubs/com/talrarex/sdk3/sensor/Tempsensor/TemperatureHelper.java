/* Stand-in for the display's platform SDK (no registry serves it): the temperature sensor. */
package com.talrarex.sdk3.sensor.Tempsensor;

import com.talrarex.unf.System.DeviceState;

/** A registered listener hears each Integer the device puts under "temperature". */
public class TemperatureHelper {

    public interface ITempNotifyListener {
        void OnTempChanged(int i);
    }

    public void registerNotifyListener(ITempNotifyListener l) {
        DeviceState.observe("temperature", l, value -> l.OnTempChanged((Integer) value));
    }

    public void unregisterNotifyListener(ITempNotifyListener l) {
        DeviceState.unobserve("temperature", l);
    }
}
