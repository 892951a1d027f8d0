// Stand-in for androidx.browser.customtabs.CustomTabsIntent (browser AAR, not served): the VIEW
// intent e that opens a URL in a Custom Tab, and the start animation bundle f (none here). The
// R8-shortened field names are the ones the callers read.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent e;
    public final Bundle f;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.e = intent;
        this.f = startAnimationBundle;
    }

    /**
     * CustomTabsIntent.Builder(session): b is the intent being built; a() builds. A session (a
     * connected client.ConnectionCallback) ties the tab to that browser package and its callback;
     * without one the intent carries an empty session extra, as the library's does.
     */
    public static final class Builder {
        public final Intent b = new Intent(Intent.ACTION_VIEW);

        public Builder(Object session) {
            Bundle extras = new Bundle();
            if (session instanceof client.ConnectionCallback) {
                client.ConnectionCallback connected = (client.ConnectionCallback) session;
                b.setPackage(connected.componentName.getPackageName());
                extras.putBinder(EXTRA_SESSION, connected.callback);
            } else {
                extras.putBinder(EXTRA_SESSION, null);
            }
            b.putExtras(extras);
        }

        public CustomTabsIntent a() {
            b.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            return new CustomTabsIntent(b, null);
        }
    }
}
