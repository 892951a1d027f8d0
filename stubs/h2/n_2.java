// Stand-in name for a foundation merged suspend lambda (R8-shortened). Kind 1 is ScrollableNode's
// semantics scrollBy(x, y): it scrolls the node (a t.A0_2) by Offset(x, y).
package h2;

import result.Results;

public final class n_2 extends suspend.SuspendBlock implements K2.e_2 {
    public final int kind;
    public final k0.o_2 node;
    public final float x;
    public final float y;

    public n_2(k0.o_2 node, float x, float y, coroutine.Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((n_2) create(scope, (coroutine.Resumable) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public coroutine.Resumable create(Object value, coroutine.Resumable completion) {
        return new n_2(node, x, y, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ((t.A0_2) node).a(q0.b_2.pack(x, y));
        return kotlin.Unit.INSTANCE;
    }
}
