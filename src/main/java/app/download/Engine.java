/*
 * Connects Java and Kotlin callers to the native FgEngine. Blocking calls wait on engineReady when
 * no engine is set, then pass the method name and the JSON text of the args to FgEngine.call and
 * return its string reply. Event listeners are kept per event name in listeners, a map of
 * copy-on-write lists that EngineEventDispatcher reads when an event arrives. The directory fields
 * and the proxy helper are static configuration outside that call path.
 */
package app.download;

import android.net.LinkProperties;
import android.net.ProxyInfo;

import app.backup.coroutines.BackgroundTask;
import app.compose.MultiTask;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import engine.EngineCalls;

import uniffi.privovex.FgEngine;
import uniffi.privovex.FgException;

public final class Engine {
    /**
     * Read without locking from any thread; callEngineBlocking reads it once before waiting and
     * again into a local afterwards.
     */
    public static volatile FgEngine engine;
    public static File exportDir;
    public static File thumbDir;
    public static File cacheDir;
    public static File logDir;
    public static final Engine instance = new Engine();
    /**
     * Maps each event name to a CopyOnWriteArrayList of Function1 listeners, each of which is
     * called with the payload string.
     */
    public static final ConcurrentHashMap listeners = new ConcurrentHashMap<>();
    // released once the engine is available
    public static final CountDownLatch engineReady = new CountDownLatch(1);
    // Kotlin callers: Engine.callEngineSuspend(method, args) suspends while the engine works.
    public static final EngineCalls callEngineSuspend = EngineCalls.INSTANCE;
    public static final kotlinx.serialization.json.Json json = EngineCalls.json;
    public static final kotlinx.serialization.json.Json rpcJson = json;

    // Blocking calls; args is a JSON object or a map (see EngineCalls.toJson).
    public static String call(String method, Object args) {
        return callEngineBlocking(method, EngineCalls.toJson(args));
    }

    public static String callEngineWithContext(String method, Object args) {
        return call(method, args);
    }

    public static String runEngineCommand(String method) {
        return call(method, null);
    }

    // Returns the handle that removes the listener again.
    public static MultiTask subscribe(String name, kotlin.jvm.functions.Function1<? super String, ?> listener) {
        return addListener(name, listener);
    }

    public static Object callEngineWithContext(String method, l3.B_2 args, z2.c_2 continuation) {
        // Wraps the method and args in a BackgroundTask and hands it to W2.x_2.A with d3.d_2.f and
        // the caller's continuation, returning whatever that call returns.
        return W2.x_2.A(d3.d_2.f, new BackgroundTask(method, args, null, 2), continuation);
    }

    /**
     * Starts the engine scan of project [projectId] through [scanner] when it is the project the
     * scanner shows; true when it started (or carried on).
     */
    public static boolean scan(String projectId, ProjectScanner scanner) {
        // Returns false without touching the scanner when no project is shown or its id differs;
        // for example, shown "a" with request "b" gives false.
        com.privovex.android.core.Project current = scanner.shownProject();
        if (current == null || !current.id.equals(projectId)) {
            return false;
        }
        scanner.rescan(true);
        return true;
    }

    public static Object callEngine(String method, B2.c_2 continuation) {
        return callEngineWithContext(method, new l3.B_2(w2.u_2.d), continuation);
    }

    public static String callEngineBlocking(String method, Object args) {
        try {
            // Once engine is set, this skips the latch entirely.
            if (engine == null) {
                engineReady.await();
            }
            FgEngine current = engine;
            // engineReady can be released while engine is still null; this second read turns that
            // case into EngineNotReadyException.
            if (current == null) {
                throw new EngineNotReadyException("the engine is not ready");
            }
            try {
                // keeps the catch below valid whether or not call() declares FgException
                if (false) {
                    throw (FgException) null;
                }
                return current.call(method, args.toString());
            } catch (FgException e) {
                String message = e.getMessage();
                // A null FgException message falls back to the method name; for example, a failing
                // "scan" call with no message reports "scan".
                throw new EngineNotReadyException(message != null ? message : method);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked EngineNotReadyException and an
            // InterruptedException from await, reaches the caller with its original type even
            // though this method declares no throws.
            throw rethrow(thrown);
        }
    }

    public static MultiTask addListener(String name, kotlin.jvm.functions.Function1<? super String, ?> listener) {
        ConcurrentHashMap listeners = Engine.listeners;
        // get and then putIfAbsent: if two threads register the same new name at once, the loser
        // adopts the winner's list, so no listener lands in a discarded list.
        Object existing = listeners.get(name);
        if (existing == null) {
            existing = new CopyOnWriteArrayList<>();
            Object previous = listeners.putIfAbsent(name, existing);
            if (previous != null) {
                existing = previous;
            }
        }
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) existing;
        list.add(listener);
        return new MultiTask(15, list, listener);
    }

    public static String httpProxyUrl(LinkProperties linkProps) {
        String host;
        ProxyInfo httpProxy = linkProps != null ? linkProps.getHttpProxy() : null;
        if (httpProxy != null && (host = httpProxy.getHost()) != null && !T2.f_2.h0(host) && httpProxy.getPort() > 0) {
            return "http://" + httpProxy.getHost() + ':' + httpProxy.getPort();
        }
        String scheme = "https";
        String host2 = System.getProperty("https.proxyHost");
        if (host2 == null || T2.f_2.h0(host2)) {
            host2 = null;
        }
        if (host2 == null) {
            String host3 = System.getProperty("http.proxyHost");
            if (host3 == null || T2.f_2.h0(host3)) {
                host3 = null;
            }
            if (host3 != null) {
                host2 = host3;
                scheme = "http";
            } else {
                return null;
            }
        }
        String port = System.getProperty(scheme + ".proxyPort");
        if (port == null) {
            port = "80";
        }
        return "http://" + host2 + ':' + port;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
