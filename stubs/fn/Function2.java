// Stand-in name for kotlin.jvm.functions.Function2 (invented name); one type with functions.Function2 and K2.e_2.
package fn;

public interface Function2 extends functions.Function2 {
}
