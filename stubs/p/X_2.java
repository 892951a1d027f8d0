// Stand-in name for the DisposableEffectResult a transition's launching effect returns
// (R8-shortened): the launched job ends with its scope, so disposing has nothing left to do.
package p;

public final class X_2 implements W.F_2 {
    @Override
    public void a() {
        // The coroutine launched beside this result is cancelled with its composition scope.
    }
}
