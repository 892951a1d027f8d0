// Stand-in name for kotlin.jvm.functions.Function2 (invented name) of a composable block (composer, changed); one type with K2.e_2.
package callbacks;

public interface ComposableBlock extends K2.e_2 {
}
