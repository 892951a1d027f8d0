// Stand-in name for kotlin.jvm.functions.Function3 (invented name); one type with K2.f_2.
package functions;

public interface TriCallback extends K2.f_2 {
}
