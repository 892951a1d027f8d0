// Stand-in name for kotlin.Function (invented name in its R8 package); one type with v2.e_2.
package v2;

public interface Function extends e_2 {
}
