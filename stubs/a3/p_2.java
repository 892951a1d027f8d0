// Stand-in name for kotlinx.coroutines.flow.internal.SafeCollector (R8-shortened). The real class is internal
// and final, so this has its shape: h is the collector's context (collectContext).
package a3;

public final class p_2 {
    public final z2.h_2 h;

    public p_2(z2.h_2 collectContext) {
        this.h = collectContext;
    }
}
