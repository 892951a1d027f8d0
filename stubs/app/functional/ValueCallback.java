// Stand-in name for kotlin.jvm.functions.Function1 (invented name); one type with functions.ValueCallback and K2.c_2.
package app.functional;

public interface ValueCallback extends functions.ValueCallback {
}
