// Stand-in name for kotlin.NoWhenBranchMatchedException (invented name); one type with
// exceptions.UnmatchedBranchException.
package errors;

public class UnexpectedItemException extends exceptions.UnmatchedBranchException {

    public UnexpectedItemException() {
        super();
    }
}
