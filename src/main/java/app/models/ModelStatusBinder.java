/*
 * Each call to f builds a new A0_2 from the stored options, resources and scope, writes it into
 * the shared state holder's c field, and returns an M_2 built from 1 and that holder.
 */
package app.models;

import B.A0_2;
import B.B0_2;
import B.M_2;
import B.O_2;
import B.g0_2;

public final class ModelStatusBinder implements K2.c_2 {
    public final B0_2 scope;
    public final g0_2 stateHolder;
    public final H0.s0_2 resources;
    public final O_2 options;

    public ModelStatusBinder(g0_2 stateHolder, O_2 options, H0.s0_2 resources, B0_2 scope) {
        this.stateHolder = stateHolder;
        this.options = options;
        this.resources = resources;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj) {
        W.G_2 effectScope = (W.G_2) obj;
        A0_2 binding = new A0_2(this.options, this.resources, this.scope);
        g0_2 stateHolder = this.stateHolder;
        // c is overwritten on every call, so the holder keeps only the binding from the latest
        // call.
        stateHolder.c = binding;
        return new M_2(1, stateHolder);
    }
}
