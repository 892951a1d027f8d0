/*
 * Shared one-argument function, exposed as INSTANCE, that takes an R0.o_2, gets its k() group and
 * returns the d entry for key R0.s_2.y.
 */
package app.core;

public final class ThemeColorSelector extends L2.l_2 implements K2.c_2 {
    public static final ThemeColorSelector INSTANCE = new ThemeColorSelector(1);

    @Override
    public final Object f(Object obj) {
        R0.l_2 selectableGroup = ((R0.o_2) obj).k();
        R0.v_2 key = R0.s_2.y;
        return selectableGroup.d.c(key);
    }

    public ThemeColorSelector(int arity) {
        super(arity);
    }
}
