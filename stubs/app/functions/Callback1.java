// Stand-in name for kotlin.jvm.functions.Function1 (invented name); one type with functions.ValueCallback and K2.c_2.
package app.functions;

public interface Callback1 extends functions.ValueCallback {
}
