// Stand-in name for kotlin.jvm.functions.Function1 (invented name); one type with K2.c_2, also called as apply and resolve.
package functions;

public interface ValueCallback extends K2.c_2 {

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return f(p1);
    }

    default Object resolve(Object p1) {
        return f(p1);
    }
}
