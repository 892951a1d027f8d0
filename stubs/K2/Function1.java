// Stand-in name for kotlin.jvm.functions.Function1 (invented name); one type with K2.c_2.
package K2;

public interface Function1 extends c_2 {
}
