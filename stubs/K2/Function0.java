// Stand-in name for kotlin.jvm.functions.Function0 (invented name); one type with K2.a_2.
package K2;

public interface Function0 extends a_2 {
}
