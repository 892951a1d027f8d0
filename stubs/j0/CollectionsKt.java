// Stand-in name for kotlin.collections.CollectionsKt (invented in one file); the helpers of j0.k_2.
package j0;

public class CollectionsKt extends k_2 {
    protected CollectionsKt() {
    }
}
