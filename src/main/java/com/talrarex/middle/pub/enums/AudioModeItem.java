/*
 * Enumerates six audio modes, from STANDARD through a final USER mode.
 */
package com.talrarex.middle.pub.enums;

public enum AudioModeItem {
    STANDARD, METTING, MOVIE, CLASSROOM, SPORTS, USER
}
