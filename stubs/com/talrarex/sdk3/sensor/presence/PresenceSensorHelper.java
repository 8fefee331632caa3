/* Stand-in for the display's platform SDK (no registry serves it): the presence sensor (1 = someone present). */
package com.talrarex.sdk3.sensor.presence;

import com.talrarex.unf.System.DeviceState;

/** A registered listener hears each Integer the device puts under "presence". */
public class PresenceSensorHelper {

    public interface IPresenceNotifyListener {
        void OnPresenceChanged(int i);
    }

    public void registerNotifyListener(IPresenceNotifyListener l) {
        DeviceState.observe("presence", l, value -> l.OnPresenceChanged((Integer) value));
    }

    public void unregisterNotifyListener(IPresenceNotifyListener l) {
        DeviceState.unobserve("presence", l);
    }
}
