// Stand-in name for androidx.compose.foundation.IndicationKt (invented name): local is
// LocalIndication, a static composition local whose default is DefaultIndication.
package foundation;

public final class IndicationLocals {
    public static final W.T0_2<Indication> local = new W.T0_2<>(() -> DefaultIndication.INSTANCE);

    private IndicationLocals() {
    }
}
