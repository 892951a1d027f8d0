package engine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.download.Engine;
import app.download.EngineEventDispatcher;
import app.download.ImageCodec;
import app.download.ProxyNetworkCallback;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.privovex.FgEngine;
import uniffi.privovex.PrivovexKt;

/**
 * Starts the engine on its own thread (FgApp runs it as "fg-engine-init" with task kind 2): builds
 * the config from the directories FgApp set on Engine, creates the engine with the event
 * dispatcher, hands it the image helper and the network's proxy, then publishes it and releases
 * Engine.engineReady. The latch is released even if start-up fails, so waiting callers get
 * EngineNotReadyException instead of blocking forever.
 */
public final class EngineInit implements Runnable {
    private final Context app;
    private final String version;

    public EngineInit(int kind, Context app, String version) {
        this.app = app;
        this.version = version;
    }

    @Override
    public void run() {
        try {
            FgEngine fgEngine = new FgEngine(config(), new EngineEventDispatcher());
            PrivovexKt.setImageHelper(ImageCodec.instance);
            ConnectivityManager connectivity = this.app.getSystemService(ConnectivityManager.class);
            if (connectivity != null) {
                Network network = connectivity.getActiveNetwork();
                fgEngine.setProxy(Engine.httpProxyUrl(network != null ? connectivity.getLinkProperties(network) : null));
                connectivity.registerDefaultNetworkCallback(new ProxyNetworkCallback(fgEngine));
            } else {
                fgEngine.setProxy(Engine.httpProxyUrl(null));
            }
            Engine.engine = fgEngine;
        } finally {
            Engine.engineReady.countDown();
        }
    }

    // Directories the engine keeps its state, thumbnails, model packs and scratch files in.
    private String config() {
        try {
            return new JSONObject()
                    .put("data_dir", Engine.cacheDir.getPath())
                    .put("thumb_dir", Engine.thumbDir.getPath())
                    .put("models_dir", Engine.exportDir.getPath())
                    .put("scratch_dir", Engine.logDir.getPath())
                    .put("version", this.version)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
