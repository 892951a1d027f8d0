// Stand-in name for kotlin.jvm.functions.Function2 (invented name); one type with functions.BiCallback and K2.e_2.
package callbacks;

public interface BiCallback extends functions.BiCallback {
}
