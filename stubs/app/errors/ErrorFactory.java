// Stand-in name for the R8 outline helper B0.a_2 (invented name): create is the outlined
// IllegalStateException(String.valueOf(message)) that a throwing lambda throws.
package app.errors;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static IllegalStateException create(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }
}
