// Stand-in name for kotlin.jvm.functions.Function0 (invented name); one type with K2.a_2.
package functions;

public interface Action extends K2.a_2 {
}
