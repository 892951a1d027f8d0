// Stand-in name for the R8 outline helper B0.a_2 (invented name).
package B0;

public final class ErrorFactory extends a_2 {
    private ErrorFactory() {
    }
}
