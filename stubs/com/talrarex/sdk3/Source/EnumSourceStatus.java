/*
 * Stand-in for the display's platform SDK (no registry serves it): the signal state of a source.
 * Declared in the order of the shared signal codes, so the ordinal is the code.
 */
package com.talrarex.sdk3.Source;

public enum EnumSourceStatus {
    SUPPORT, NOSIGNAL, UNSUPPORT, UNSTABLE
}
