// Stand-in name for kotlin.jvm.functions.Function1 (invented name): one type with
// app.functional.ValueCallback (so functions.ValueCallback and K2.c_2), which it extends, so a
// value of it passes where any of those names is declared.
package app.models;

public interface ValueCallback extends app.functional.ValueCallback {
}
