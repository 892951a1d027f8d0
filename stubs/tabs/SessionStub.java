// Stand-in (invented name) for android.support.customtabs.ICustomTabsService.Stub.Proxy (browser AAR, not served):
// calls the browser's Custom Tabs service through its raw binder.
package tabs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.CallbackBinder;

/**
 * Sends the warmup and new-session calls over the public binder field, which must be set before
 * either call; in this stub that binder is assigned after construction, unlike the AIDL proxy,
 * which takes it in its constructor.
 */
public final class SessionStub implements SessionBinder {
    private static final int TRANSACTION_WARMUP = IBinder.FIRST_CALL_TRANSACTION + 1;
    private static final int TRANSACTION_NEW_SESSION = IBinder.FIRST_CALL_TRANSACTION + 2;

    /** The service's binder, set by whoever wraps it. */
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(SessionFlags.flags);
            binder.transact(TRANSACTION_WARMUP, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean bindCallback(CallbackBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            binder.transact(TRANSACTION_NEW_SESSION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
