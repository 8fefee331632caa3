/*
 * Lists five equalizer items, EQ1 to EQ5, in ascending ordinal order.
 */
package com.talrarex.middle.pub.enums;

public enum AudioEQItem {
    EQ1,
    EQ2,
    EQ3,
    EQ4,
    EQ5,
}
