// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): areEqual, from L2.Intrinsics.
package app.support;

public final class Intrinsics extends L2.Intrinsics {

    private Intrinsics() {
    }
}
