package com.privovex.android;

import android.os.PowerManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Host stand-in: Robolectric's PowerManager has no thermal service, so adding a thermal status
 * listener fails there (FgApp.onCreate adds one); this keeps the listeners, as the platform does.
 * robolectric.properties applies it to every test and to the start command.
 */
@Implements(PowerManager.class)
public class ThermalPowerManager extends ShadowPowerManager {
    public static final List<PowerManager.OnThermalStatusChangedListener> listeners = new CopyOnWriteArrayList<>();

    @Implementation(minSdk = 29)
    protected void addThermalStatusListener(Executor executor, PowerManager.OnThermalStatusChangedListener listener) {
        listeners.add(listener);
    }
}
