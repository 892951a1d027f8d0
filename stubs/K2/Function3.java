// Stand-in name for kotlin.jvm.functions.Function3 (invented name); one type with K2.f_2.
package K2;

public interface Function3 extends f_2 {
}
