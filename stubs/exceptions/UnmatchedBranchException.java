// Stand-in name for kotlin.NoWhenBranchMatchedException (invented name).
package exceptions;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
        super();
    }
}
