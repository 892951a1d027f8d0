/*
 * Pairs an error kind with its detail text, as ErrorMessages.parseError builds them; two instances
 * are equal when both fields match.
 */
package app.download;

public final class CodedError {
    public final String detail;
    public final String kind;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodedError)) {
            return false;
        }
        CodedError codedError = (CodedError) other;
        if (!L2.k_2.a(this.kind, codedError.kind) || !L2.k_2.a(this.detail, codedError.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null or this throws; parseError never passes null, since it uses
        // "" as the detail for "cancelled".
        return (this.kind.hashCode() * 31) + this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "Coded(kind=" + this.kind + ", detail=" + this.detail + ')';
    }

    public CodedError(String kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
