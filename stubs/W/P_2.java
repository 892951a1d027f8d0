// Stand-in name for androidx.compose.runtime.KeyInfo (R8-shortened): a group's key (a) and its
// object key (b).
package W;

public final class P_2 {
    public final int a;
    public final Object b;

    public P_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
