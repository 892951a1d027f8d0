package app.download;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The load TypefaceCache starts for one key: the photo at path rendered upright into a JPEG under the
 * engine's scratch folder, its longer edge at most 4096 px for the full form and 2048 px for the
 * preview. The result is the file's path, or null when the photo cannot be decoded. A found path is
 * kept in resolvedNames; the loader is dropped either way, so a failed key is tried again on the
 * next request.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final boolean full;
    public final String key;

    public LoadTask(String path, boolean full, String key, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.full = full;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTask(path, full, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File source = new File(path);
        // The source's modification time is in the name, so an edited photo is rendered afresh.
        File out = new File(new File(Engine.logDir, "view"),
                Integer.toHexString(key.hashCode()) + "-" + source.lastModified() + ".jpg");
        String name = null;
        if (out.isFile()) {
            name = out.getPath();
        } else if (source.isFile()) {
            out.getParentFile().mkdirs();
            // render answers "" on success and the error's text otherwise.
            if (ImageCodec.instance.render_jXDDuk8(path, out.getPath(), full ? 4096 : 2048).isEmpty()) {
                name = out.getPath();
            }
        }
        if (name != null) {
            TypefaceCache.resolvedNames.put(key, name);
        }
        TypefaceCache.loaders.remove(key);
        return name;
    }
}
