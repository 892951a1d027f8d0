// Stand-in name for top-level functions of the kotlin package (R8-shortened and merged):
// a addSuppressed, b createFailure, c lazy, e stackTraceToString, f throwOnFailure, g to.
package v2;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The failed result value for t (kotlin's Result.failure, boxed as j_2). */
    public static Object b(Throwable t) {
        return new j_2(t);
    }

    public static f_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        Lazy<?> real = LazyKt.lazy(mode, initializer);
        return new f_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    public static String e(Throwable t) {
        return ExceptionsKt.stackTraceToString(t);
    }

    /** Throws the exception of a failed result value; does nothing for a successful one. */
    public static void f(Object result) {
        if (result instanceof result.Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((result.Failure) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    public static h_2 g(Object first, Object second) {
        return new h_2(first, second);
    }
}
