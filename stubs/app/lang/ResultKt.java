// Stand-in name for kotlin.ResultKt (invented name): throwOnFailure, from lang.ResultKt.
package app.lang;

public final class ResultKt extends lang.ResultKt {

    private ResultKt() {
    }
}
