// Stand-in name for kotlin.NoWhenBranchMatchedException (invented name); one type with
// exceptions.UnmatchedBranchException.
package app.errors;

public class UnexpectedBranchException extends exceptions.UnmatchedBranchException {

    public UnexpectedBranchException() {
        super();
    }
}
