// Stand-in (invented name) for android.support.customtabs.ICustomTabsService (browser AAR, not served): the browser's
// Custom Tabs service, warmed up and given a session callback.
package tabs;

import android.os.IInterface;
import android.os.RemoteException;

import callbacks.CallbackBinder;

public interface SessionBinder extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** Asks the browser to start up ahead of use; true when it accepted. */
    boolean warmup() throws RemoteException;

    /** Opens a session that reports to callback; true when the browser accepted it. */
    boolean bindCallback(CallbackBinder callback) throws RemoteException;
}
