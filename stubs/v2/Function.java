// Stand-in name for kotlin.Function (invented name in its R8 package); one type with v2.e_2, which extends it
// (so every K2 type is one).
package v2;

public interface Function extends kotlin.Function<Object> {
}
