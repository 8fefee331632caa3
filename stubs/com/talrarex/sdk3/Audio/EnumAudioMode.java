/* Stand-in for the display's platform SDK (no registry serves it): a sound mode. */
package com.talrarex.sdk3.Audio;

public enum EnumAudioMode {
    STANDARD, MEETING, CLASSROOM, MOVIE, SPORT, USER
}
