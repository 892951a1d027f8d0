// Stand-in name for kotlin.Result.Failure (invented name); one type with app.core.Failure (the boxed
// failure, field exception), which it extends; v2.j_2 extends this one, and every failure made by the
// stand-ins is a v2.j_2.
package result;

public class Failure extends app.core.Failure {

    public Failure(Throwable exception) {
        super(exception);
    }
}
