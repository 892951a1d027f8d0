// Stand-in name for a suspend block R8 filed in this package (R8-shortened; P holds merged
// lambdas): kind 8 (the only one built) reads the picture at a source, an http(s) address or a
// file path, and decodes it to an ImageBitmap (null when it cannot be read or decoded). It does
// not suspend: its caller runs it on the IO dispatcher.
package P;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String source;

    public j_2(String source, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new j_2(source, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                bitmap = null;
            }
        } else {
            bitmap = BitmapFactory.decodeFile(source);
        }
        return bitmap != null ? new r0.d_2(bitmap) : null;
    }
}
