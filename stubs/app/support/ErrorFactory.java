// Stand-in name for the R8 outline helper B0.a_2 (invented name).
package app.support;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }
}
