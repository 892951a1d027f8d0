// Stand-in name for kotlin.NoWhenBranchMatchedException (invented name); one type with
// exceptions.UnmatchedBranchException.
package app.errors;

public class UnmatchedBranchException extends exceptions.UnmatchedBranchException {

    public UnmatchedBranchException() {
        super();
    }
}
