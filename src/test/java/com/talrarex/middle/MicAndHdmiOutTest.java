/*
 * Checks two device features on each middleware generation that has them. Every HDMI out timing
 * set through the interface must read back unchanged. The digital microphone list must be parsed
 * from the JSON string placed in DeviceState. The mic test also sets a default mic and reads it
 * back as a full MicDevice.
 */
package com.talrarex.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrarex.middle.pub.bean.MicDevice;
import com.talrarex.middle.pub.enums.HDMIOutItem;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.unf.System.DeviceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MicAndHdmiOutTest {

    @Test
    public void eachHdmiOutTimingSetComesBack() throws Exception {
        for (String version : new String[]{"2.0", "3.0", "4.0"}) {
            MiddlewareInterface middleware = Display.boot(version);
            for (HDMIOutItem item : HDMIOutItem.values()) {
                assertTrue(middleware.setHdmiOutTimmingFormat(item));
                assertEquals(version, item, middleware.getHdmiOutTimmingFormat());
            }
            // DeviceState is written directly to see how a raw code outside the list is read back.
            DeviceState.set("hdmiOutTiming", -1); // the platform's failure value
            assertEquals(version, HDMIOutItem.HI_MW_HDMITX_FMT_BUTT, middleware.getHdmiOutTimmingFormat());
        }
    }

    @Test
    public void digitalMicsComeFromThePlatformJsonAndTheDefaultRoundTrips() throws Exception {
        // The mic checks run on 3.0 and 4.0 only.
        for (String version : new String[]{"3.0", "4.0"}) {
            MiddlewareInterface middleware = Display.boot(version);
            // Of the three entries, the one with an empty name is expected to be dropped, which
            // leaves Array and USB.
            DeviceState.set("digitalMicList", "{\"usbmiclist\":[{\"id\":\"1\",\"name\":\"Array\","
                    + "\"description\":\"front\"},{\"id\":\"2\",\"name\":\"\"},{\"id\":\"3\",\"name\":\"USB\"}]}");
            List<MicDevice> mics = middleware.getDigitalMicList();
            assertEquals(version, 2, mics.size());
            assertEquals("Array", mics.get(0).getName());
            assertEquals("front", mics.get(0).getDescription());
            // USB has no description key, which gives null rather than an empty string.
            assertNull(mics.get(1).getDescription());

            // A fresh boot has no default mic.
            assertNull(middleware.getDefaultDigitalMic());
            // Setting the second listed mic makes USB the default, and reading it back gives its
            // id and name.
            assertTrue(middleware.setDefaultDigitalMic(mics.get(1)));
            MicDevice chosen = middleware.getDefaultDigitalMic();
            assertEquals("3", chosen.getId());
            assertEquals("USB", chosen.getName());
            // A mic with an empty name is refused, and the earlier default stays.
            assertFalse(middleware.setDefaultDigitalMic(new MicDevice("4", "", "no name")));
            assertEquals("3", middleware.getDefaultDigitalMic().getId());
        }
    }
}
