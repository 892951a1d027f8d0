// Stand-in (invented name) for androidx.browser.customtabs.CustomTabsClient (browser AAR, not served; merged, the
// kind 29 being the client): a connected Custom Tabs service's session callback and the component it runs in.
package client;

import android.content.ComponentName;

import callbacks.CallbackBinder;

public final class ConnectionCallback {
    public final int kind;
    public final CallbackBinder callback;
    public final ComponentName componentName;

    public ConnectionCallback(int kind, CallbackBinder callback, ComponentName componentName) {
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown client kind " + kind);
        }
        this.kind = kind;
        this.callback = callback;
        this.componentName = componentName;
    }
}
