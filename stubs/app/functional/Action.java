// Stand-in name for kotlin.jvm.functions.Function0 (invented name); one type with functions.Action and K2.a_2.
package app.functional;

public interface Action extends functions.Action {
}
