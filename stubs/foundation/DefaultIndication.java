// Stand-in name for androidx.compose.foundation's default indication (DefaultDebugIndication,
// invented name): the one value LocalIndication gives when nothing is provided.
package foundation;

public final class DefaultIndication implements Indication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
