// Stand-in name for kotlin.jvm.functions.Function2 (invented name); one type with K2.e_2.
package K2;

public interface Function2 extends e_2 {
}
