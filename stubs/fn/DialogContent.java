// Stand-in name for kotlin.jvm.functions.Function3 (invented name); one type with functions.DialogContent and K2.f_2.
package fn;

public interface DialogContent extends functions.DialogContent {
}
