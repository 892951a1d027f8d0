// Stand-in name for kotlin.jvm.functions.Function0 (invented name); one type with functions.Action and K2.a_2.
package app.functions;

public interface Callback0 extends functions.Action {
}
