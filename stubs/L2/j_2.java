// Stand-in name for kotlin.jvm.internal.Intrinsics.Kotlin (R8-shortened): the owner class that
// references to local functions name.
package L2;

public final class j_2 {

    private j_2() {
    }
}
