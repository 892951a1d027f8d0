// Stand-in (invented name) for android.support.customtabs.ICustomTabsCallback.Stub (browser AAR, not served): the
// binder a Custom Tabs session reports navigation events to. The app reacts to none of them, so every call other than
// the interface query is declined.
package callbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class CallbackBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
