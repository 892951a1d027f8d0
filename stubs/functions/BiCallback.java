// Stand-in name for kotlin.jvm.functions.Function2 (invented name); one type with K2.e_2.
package functions;

public interface BiCallback extends K2.e_2 {
}
