// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the Java files
// implement it (written in Java so the javac-only tools see it; the Kotlin pointer types beside it
// are another file's). The library's one suspend method appears under the parameter types the
// files use: each handler overrides one form, and the defaults hand a call on, form by form, to
// the overridden one (invoke(D0.C_2, z2.c_2) is the entry the runtime calls).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(D0.C_2 scope, z2.c_2 continuation) {
        return invoke(scope, (Continuation) continuation);
    }

    default Object invoke(D0.C_2 scope, Continuation continuation) {
        return invoke((D0.PointerInputScope) scope, continuation);
    }

    default Object invoke(D0.PointerInputScope scope, Continuation continuation) {
        return invoke(scope, (z2.Continuation) z2.c_2.of(continuation));
    }

    default Object invoke(D0.PointerInputScope scope, z2.Continuation continuation) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke form of PointerInputEventHandler");
    }
}
