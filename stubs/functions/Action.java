// Stand-in name for kotlin.jvm.functions.Function0 (invented name); one type with K2.a_2. Some implementers
// define the body as run, so a and run hand on to each other through invoke.
package functions;

public interface Action extends K2.a_2 {

    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
