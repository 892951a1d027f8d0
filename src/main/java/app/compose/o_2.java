package app.compose;

/**
 * The item content of ComposableContent (the lazy list item provider the decompiled tree keeps in
 * this package), kind 0: it composes item index of the provider's interval content.
 */
public final class o_2 implements K2.e_2 {
    private final Object owner;
    private final int index;

    /** kind is always 0, the only body of this merged lambda the files build. */
    public o_2(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ComposableContent content = (ComposableContent) owner;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            new z.h_2(content.compositionData).e(index, content.b(index), composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
