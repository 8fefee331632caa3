/*
 * Converts audio modes and EQ bands between the middle-layer enums, the sdk3 enums and two
 * different integer code tables, all through static switches with no shared state.
 * exchengeAudioMode(int) and exchengeAudioModeTo20 share one code ordering, while the two
 * exchengeAudioModeTo40 methods use another, so a code must be decoded with the table that
 * produced it. Values that match no case give null or -1, except
 * exchengeAudioModeTo40(AudioModeItem), which defaults to 3. A null enum argument throws
 * NullPointerException from the switch.
 */
package com.talrarex.middle.pub.utils;

import com.talrarex.middle.pub.enums.AudioModeItem;
import com.talrarex.sdk3.Audio.AudioEQItem;
import com.talrarex.sdk3.Audio.EnumAudioMode;

public class AudioUtil {

    /**
     * METTING maps to MEETING and SPORTS to SPORT; any item without a case falls out of the switch
     * to null.
     */
    public static EnumAudioMode exchengeAudioModeTo30(AudioModeItem item) {
        switch (item) {
            case STANDARD:
                return EnumAudioMode.STANDARD;
            case METTING:
                return EnumAudioMode.MEETING;
            case CLASSROOM:
                return EnumAudioMode.CLASSROOM;
            case MOVIE:
                return EnumAudioMode.MOVIE;
            case SPORTS:
                return EnumAudioMode.SPORT;
            case USER:
                return EnumAudioMode.USER;
        }
        return null;
    }

    public static AudioModeItem exchengeAudioMode(EnumAudioMode item) {
        switch (item) {
            case STANDARD:
                return AudioModeItem.STANDARD;
            case MEETING:
                return AudioModeItem.METTING;
            case CLASSROOM:
                return AudioModeItem.CLASSROOM;
            case MOVIE:
                return AudioModeItem.MOVIE;
            case USER:
                return AudioModeItem.USER;
            case SPORT:
                return AudioModeItem.SPORTS;
        }
        return null;
    }

    /**
     * Codes here are STANDARD 0, METTING 1, CLASSROOM 2, MOVIE 3, SPORTS 4, USER 5, the inverse of
     * exchengeAudioModeTo20; codes outside 0 to 5 give null.
     */
    public static AudioModeItem exchengeAudioMode(int value) {
        switch (value) {
            case 0:
                return AudioModeItem.STANDARD;
            case 1:
                return AudioModeItem.METTING;
            case 2:
                return AudioModeItem.CLASSROOM;
            case 3:
                return AudioModeItem.MOVIE;
            case 4:
                return AudioModeItem.SPORTS;
            case 5:
                return AudioModeItem.USER;
        }
        return null;
    }

    public static int exchengeAudioModeTo20(AudioModeItem mode) {
        switch (mode) {
            case STANDARD:
                return 0;
            case METTING:
                return 1;
            case CLASSROOM:
                return 2;
            case MOVIE:
                return 3;
            case SPORTS:
                return 4;
            case USER:
                return 5;
        }
        return -1;
    }

    public static AudioEQItem exchengeAudioEQItemTo30(com.talrarex.middle.pub.enums.AudioEQItem item) {
        switch (item) {
            case EQ1:
                return AudioEQItem.EQ1;
            case EQ2:
                return AudioEQItem.EQ2;
            case EQ3:
                return AudioEQItem.EQ3;
            case EQ4:
                return AudioEQItem.EQ4;
            case EQ5:
                return AudioEQItem.EQ5;
        }
        return null;
    }

    /**
     * This table differs from exchengeAudioMode(int): for example, code 0 is CLASSROOM here but
     * STANDARD there, and 3 is STANDARD here rather than MOVIE.
     */
    public static AudioModeItem exchengeAudioModeTo40(int mode) {
        switch (mode) {
            case 0:
                return AudioModeItem.CLASSROOM;
            case 1:
                return AudioModeItem.METTING;
            case 2:
                return AudioModeItem.MOVIE;
            case 3:
                return AudioModeItem.STANDARD;
            case 4:
                return AudioModeItem.USER;
            case 5:
                return AudioModeItem.SPORTS;
        }
        return null;
    }

    /**
     * STANDARD has no case and reaches the trailing return 3, which matches its code in
     * exchengeAudioModeTo40(int); any other uncovered constant is also reported as 3 and so
     * decodes as STANDARD.
     */
    public static int exchengeAudioModeTo40(AudioModeItem mode) {
        switch (mode) {
            case CLASSROOM:
                return 0;
            case METTING:
                return 1;
            case MOVIE:
                return 2;
            case USER:
                return 4;
            case SPORTS:
                return 5;
        }
        return 3;
    }

    /**
     * EQ bands map to zero-based indexes, EQ1 0 through EQ5 4, with -1 for anything else;
     * exchengeAudioEQTo40(int) reverses this and returns null outside 0 to 4.
     */
    public static int exchengeAudioEQTo40(com.talrarex.middle.pub.enums.AudioEQItem item) {
        switch (item) {
            case EQ1:
                return 0;
            case EQ2:
                return 1;
            case EQ3:
                return 2;
            case EQ4:
                return 3;
            case EQ5:
                return 4;
        }
        return -1;
    }

    public static com.talrarex.middle.pub.enums.AudioEQItem exchengeAudioEQTo40(int item) {
        switch (item) {
            case 0:
                return com.talrarex.middle.pub.enums.AudioEQItem.EQ1;
            case 1:
                return com.talrarex.middle.pub.enums.AudioEQItem.EQ2;
            case 2:
                return com.talrarex.middle.pub.enums.AudioEQItem.EQ3;
            case 3:
                return com.talrarex.middle.pub.enums.AudioEQItem.EQ4;
            case 4:
                return com.talrarex.middle.pub.enums.AudioEQItem.EQ5;
        }
        return null;
    }

}
