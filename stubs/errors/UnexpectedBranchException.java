// Stand-in name for kotlin.NoWhenBranchMatchedException (invented name); one type with
// exceptions.UnmatchedBranchException.
package errors;

public class UnexpectedBranchException extends exceptions.UnmatchedBranchException {

    public UnexpectedBranchException() {
        super();
    }
}
