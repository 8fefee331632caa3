/*
 * Checks the fixed tables that translate between the library's enums and each middleware
 * generation's codes, without booting a device. Each test pairs a forward and a back conversion to
 * prove a round trip. It then feeds each table values it does not list, to pin down the fallback:
 * null for some tables, UNKNOW for others, and EDID2_0 for the 4.0 EDID table.
 */
package com.talrarex.middle;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrarex.middle.pub.enums.AudioEQItem;
import com.talrarex.middle.pub.enums.AudioModeItem;
import com.talrarex.middle.pub.enums.BootChannelModeItem;
import com.talrarex.middle.pub.enums.EnumHdmiMode;
import com.talrarex.middle.pub.enums.EnumPictureAspectmode;
import com.talrarex.middle.pub.enums.EnumSourceHDMIedid;
import com.talrarex.middle.pub.enums.NoSignalModeItem;
import com.talrarex.middle.pub.enums.PictureModeItem;
import com.talrarex.middle.pub.enums.SourceItem;
import com.talrarex.middle.pub.utils.AspectmodeUtil;
import com.talrarex.middle.pub.utils.AudioUtil;
import com.talrarex.middle.pub.utils.HDMIedidUtil;
import com.talrarex.middle.pub.utils.HdmiModeUtil;
import com.talrarex.middle.pub.utils.PictureUtil;
import com.talrarex.middle.pub.utils.SourceUtil;
import com.talrarex.middle.pub.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.enums.EnumDisplayPresetItem;
import xbh.platform.middleware.enums.EnumSourceItem;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    @Test
    public void sourceTablesRoundTripAndMarkWhatTheyDoNotList() {
        for (SourceItem item : SourceItem.values()) {
            // UNKNOW is left out of the round trip because exchange(UNKNOW) gives null, as
            // asserted after the loop.
            if (item != SourceItem.UNKNOW) {
                assertEquals(item, SourceUtil.exchange(SourceUtil.exchange(item)));
                int code = SourceUtil.exchangeTo40(item);
                // The test expects UNKNOW back for DVI and DVI2, so their 4.0 code is one-way.
                boolean none = item == SourceItem.DVI || item == SourceItem.DVI2;
                assertEquals(item + " " + code, none ? SourceItem.UNKNOW : item, SourceUtil.exchangeTo40(code));
            }
        }
        assertNull(SourceUtil.exchange(SourceItem.UNKNOW));
        // 32 is a code the 4.0 table does not list.
        assertEquals(SourceItem.UNKNOW, SourceUtil.exchangeTo40(32));
        // Source ids are turned into names: 17 gives DP1, and -1 gives the text UNKNOW.
        assertEquals(asList("DP1", "UNKNOW"), SourceUtil.exchangeSourceId(asList(17, -1)));
        // the 2.0 codes: a shared code decodes to the first of its group, unlisted ones to -1 / UNKNOW
        assertEquals(SourceItem.HDMI1, SourceUtil.exchangeSourceToEnum(SourceUtil.exchangeSourceToInt(SourceItem.HDMI5)));
        assertEquals(SourceItem.UNKNOW, SourceUtil.exchangeSourceToEnum(SourceUtil.exchangeSourceToInt(SourceItem.TYPEC)));
        // 5 decodes to CVBS1 in the 2.0 table.
        assertEquals(SourceItem.CVBS1, SourceUtil.exchangeSourceToEnum(5));
        // The strings are read as 2.0 codes: null and "010" give UNKNOW while "9" gives YPBPR2.
        assertEquals(asList(SourceItem.UNKNOW, SourceItem.UNKNOW, SourceItem.YPBPR2),
                SourceUtil.exchangeStringToEnum(asList(null, "010", "9")));
        // WHITE_BOARD in the platform's enum has no library member.
        assertEquals(SourceItem.UNKNOW, SourceUtil.exchangeSourceToSDK20(EnumSourceItem.WHITE_BOARD));
        // Status code 4 gives null, not an UNKNOW member.
        assertNull(SourceUtil.exchangeSourceStatus(4));
        // Unlike sources, UNKNOW survives a round trip for the no-signal mode and the boot
        // channel.
        assertEquals(NoSignalModeItem.UNKNOW, SourceUtil.exchangeNoSignalMode(SourceUtil.exchangeNoSignalMode(NoSignalModeItem.UNKNOW)));
        assertEquals(BootChannelModeItem.UNKNOW, SourceUtil.exchangeBootChannel(SourceUtil.exchangeBootChannel(BootChannelModeItem.UNKNOW)));
    }

    /**
     * Each case is a value that one side lists and the other does not.
     */
    @Test
    public void modeTablesGiveNullForWhatTheyDoNotList() {
        // The softness mode has no 2.0 counterpart, and SOFT has no library counterpart.
        assertNull(PictureUtil.exchangePictureModeTo20(PictureModeItem.PICMODE_SOFTNESS));
        assertNull(PictureUtil.exchangePictureMode(EnumDisplayPresetItem.SOFT));
        assertNull(PictureUtil.exchangePictureMode(7));
        // Picture mode code 3 gives PICMODE_USER, while 7 has no mode.
        assertEquals(PictureModeItem.PICMODE_USER, PictureUtil.exchangePictureMode(3));
        assertNull(AudioUtil.exchengeAudioMode(6));
        assertNull(AudioUtil.exchengeAudioModeTo40(-1));
        // STANDARD maps to 3 in the 4.0 audio table.
        assertEquals(3, AudioUtil.exchengeAudioModeTo40(AudioModeItem.STANDARD));
        // The code just after EQ5's has no band.
        assertNull(AudioUtil.exchengeAudioEQTo40(AudioUtil.exchengeAudioEQTo40(AudioEQItem.EQ5) + 1));
        // Power mode code 3 has no member in the 4.0 table.
        assertNull(SystemUtil.exchangePowerModeTo40(3));
    }

    @Test
    public void pictureTablesFoldUnknownIntoTheirFallback() {
        // Forward from UNKNOW gives null, while each 4.0 table turns UNKNOW into a code that
        // decodes to UNKNOW again, except EDID, which comes back as EDID2_0.
        assertNull(AspectmodeUtil.exchange(EnumPictureAspectmode.UNKNOW));
        assertEquals(EnumPictureAspectmode.UNKNOW, AspectmodeUtil.exchangeTo40(AspectmodeUtil.exchangeTo40(EnumPictureAspectmode.UNKNOW)));
        assertNull(HdmiModeUtil.exchange(EnumHdmiMode.UNKNOW));
        assertEquals(EnumHdmiMode.UNKNOW, HdmiModeUtil.exchangeTo40(HdmiModeUtil.exchangeTo40(EnumHdmiMode.UNKNOW)));
        assertNull(HDMIedidUtil.exchange(EnumSourceHDMIedid.UNKNOW));
        assertEquals(EnumSourceHDMIedid.EDID2_0, HDMIedidUtil.exchangeTo40(HDMIedidUtil.exchangeTo40(EnumSourceHDMIedid.UNKNOW)));
        // 0 is not an EDID code in the 4.0 table.
        assertNull(HDMIedidUtil.exchangeTo40(0));
    }
}
