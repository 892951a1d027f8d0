// Stand-in name for kotlin.Result.Failure (invented name), the boxed failure of a kotlin.Result.
// kotlin.Result.Failure is final, so this is its own class; result.Failure and v2.j_2 extend it, and every
// failure made by the stand-ins is a v2.j_2.
package app.core;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
