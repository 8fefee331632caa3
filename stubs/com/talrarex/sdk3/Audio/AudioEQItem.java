/* Stand-in for the display's platform SDK (no registry serves it): an equalizer band. */
package com.talrarex.sdk3.Audio;

public enum AudioEQItem {
    EQ1, EQ2, EQ3, EQ4, EQ5
}
