package compose;

import app.download.UpdateChecker;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Update work that app start launches in UpdateChecker's scope, chosen by kind. Kind 1 clears the
 * update cache (cacheDir/updates) of what can no longer be installed: the APKs of versions no newer
 * than the running one and the ".part" files of downloads that were cut off.
 */
public final class UpdateCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public UpdateCheckBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateCheckBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckBlock(2, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalArgumentException("UpdateCheckBlock has no kind " + kind);
        }
        File[] files = new File(UpdateChecker.appContext.getCacheDir(), "updates").listFiles();
        if (files == null) {
            return Unit.INSTANCE;
        }
        for (File file : files) {
            String name = file.getName();
            // Downloads are named PrivoVex-<version>.apk, and PrivoVex-<version>.apk.part while
            // they are written.
            if (name.endsWith(".part")) {
                file.delete();
            } else if (name.startsWith("PrivoVex-") && name.endsWith(".apk")) {
                String version = name.substring("PrivoVex-".length(), name.length() - ".apk".length());
                if (UpdateChecker.INSTANCE.compareVersions(version, UpdateChecker.currentVersion) <= 0) {
                    file.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
