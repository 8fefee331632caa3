/* Stand-in for the display's platform SDK (no registry serves it): a watcher of a provider string key. */
package com.talrarex.sdk4.database;

public class ConfigDataChangeListener {

    public void onStringChange(String key, String value) {
    }
}
