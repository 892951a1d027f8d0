/*
 * Resolves typeface names by key. A finished name in resolvedNames is returned directly; otherwise
 * the caller awaits a shared async LoadTask run in the fontFlow scope, so concurrent callers for
 * one key share a single loader.
 */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

import app.contexts.Contexts;
import app.coroutines.Awaitable;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherPool;
import app.coroutines.JobHandle;
import app.coroutines.PendingResult;
import app.scheduling.BackgroundDispatcher;
import app.scheduling.EmptyContext;
import app.scope.ContextBoundScope;
import kotlin.coroutines.Continuation;
import app.text.ErrorFactory;

public final class TypefaceCache {
    public static final ContextBoundScope fontFlow;
    public static final ConcurrentHashMap loaders;
    public static final ConcurrentHashMap resolvedNames;

    static {
        // fontFlow is built from a fresh job combined with EmptyContext.element, and loaders and
        // resolvedNames are concurrent maps shared by all callers.
        JobHandle job = CoroutineLauncher.newJob();
        BackgroundDispatcher dispatcher = DispatcherPool.background;
        fontFlow = CoroutineLauncher.newScope(Contexts.combine(job, EmptyContext.element));
        loaders = new ConcurrentHashMap();
        resolvedNames = new ConcurrentHashMap();
    }

    public static Object resolveTypeface(String s, boolean b, Continuation suspendLambda) {
        final String key = buildCacheKey(s, b);
        String resolved = (String) resolvedNames.get(key);
        if (resolved != null) {
            return resolved;
        }
        ConcurrentHashMap map = loaders;
        Object datasource = map.get(key);
        // When no loader exists, a new one is started and offered with putIfAbsent. If another
        // caller stored one first, that one is awaited instead and the new task's result goes
        // unused.
        if (datasource == null) {
            LoadTask loadTask = new LoadTask(s, b, key, null);
            PendingResult deferred = CoroutineLauncher.startAsync(fontFlow, null, loadTask, 3);
            Object existing = map.putIfAbsent(key, deferred);
            datasource = (existing == null) ? deferred : existing;
        }

        return ((Awaitable) datasource).await(suspendLambda);
    }

    /**
     * The key is s prefixed by f: when b is true and p: otherwise, so the same name with either
     * flag gets a separate entry.
     */
    public static String buildCacheKey(String s, boolean b) {
        return ErrorFactory.concat((b ? "f:" : "p:"), s);
    }

    // The finished names, the key and the scope under the names the viewer's preload
    // (PhotoSelectionJob) reads.
    public static final ConcurrentHashMap entries = resolvedNames;
    public static final ContextBoundScope scope = fontFlow;

    public static String key(String s, boolean b) {
        return buildCacheKey(s, b);
    }
}
