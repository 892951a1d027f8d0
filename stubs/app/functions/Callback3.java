// Stand-in name for kotlin.jvm.functions.Function3 (invented name); one type with functions.TriCallback and K2.f_2.
package app.functions;

public interface Callback3 extends functions.TriCallback {
}
