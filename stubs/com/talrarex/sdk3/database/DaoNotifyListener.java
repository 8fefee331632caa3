/* Stand-in for the display's platform SDK (no registry serves it): a listener for provider strings. */
package com.talrarex.sdk3.database;

public interface DaoNotifyListener {

    void onSoftConnectedClientsChanged(String value);

    void onSoftBlockedClientsChanged(String value);

    void onWbClipPathChanged(String value);
}
