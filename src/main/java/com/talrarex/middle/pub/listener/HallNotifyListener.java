/*
 * Callback that receives the new hall value as an int.
 */
package com.talrarex.middle.pub.listener;

public interface HallNotifyListener {
    void onHallChanged(int value);
}
