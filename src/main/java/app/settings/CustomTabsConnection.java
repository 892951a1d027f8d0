/*
 * Reacts to the binding of a remote service. On connect it wraps the binder in a session proxy,
 * asks the service to warm up and registers a fresh callback binder. If the service accepts the
 * callback, it publishes a ConnectionCallback in SettingsScreens.learnState. On disconnect it
 * clears that field and SettingsScreens.sampleFlag.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import callbacks.CallbackBinder;
import client.ConnectionCallback;
import lang.Intrinsics;
import tabs.DescriptorHolder;
import tabs.SessionBinder;
import tabs.SessionFlags;
import tabs.SessionStub;

/** The `ServiceConnection` for the Custom Tabs service. Warms the service up and stores the
 * session client, or clears it when binding the callback fails. */
public final class CustomTabsConnection implements ServiceConnection {
    /**
     * Must be set before the service connects; otherwise onServiceConnected throws
     * IllegalStateException.
     */
    public Context context;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int flags = SessionFlags.flags;
        ConnectionCallback client = null;
        SessionBinder service;
        if (binder == null) {
            service = null;
        } else {
            // A binder in the same process returns its own SessionBinder. A remote one is wrapped
            // in a SessionStub that forwards calls through the raw binder.
            IInterface local = binder.queryLocalInterface(SessionBinder.DESCRIPTOR);
            if (local != null && local instanceof SessionBinder) {
                service = (SessionBinder) local;
            } else {
                SessionStub sessionStub = new SessionStub();
                service = sessionStub;
                sessionStub.binder = binder;
            }
        }
        Intrinsics.checkParameter("name", componentName);
        try {
            ((SessionStub) service).warmup();
        } catch (RemoteException e) {
            // A failed warm-up does not stop the session from being bound.
        }
        CallbackBinder callback = new CallbackBinder();
        callback.attachInterface(callback, DescriptorHolder.descriptor);
        new Handler(Looper.getMainLooper());
        // client starts as null, so a false result or a RemoteException from bindCallback writes
        // null into learnState rather than leaving an earlier client there.
        try {
            if (((SessionStub) service).bindCallback(callback)) {
                client = new ConnectionCallback(29, callback, componentName);
            }
        } catch (RemoteException e) {
            // The client stays unset when the callback can't be bound.
        }
        SettingsScreens.learnState = client;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkParameter("name", componentName);
        SettingsScreens.learnState = null;
        SettingsScreens.sampleFlag = false;
    }
}
