// Stand-in name for kotlin.jvm.functions.Function1 (invented name): a K2.c_2, so an implementer
// defines invoke or f.
package app.models;

public interface ValueCallback extends K2.c_2 {
}
