/*
 * Four source statuses, such as SUPPORT, NOSIGNAL, UNSUPPORT and UNSTABLE.
 */
package com.talrarex.middle.pub.enums;

public enum SourceStatusItem {
    SUPPORT, NOSIGNAL, UNSUPPORT, UNSTABLE
}
