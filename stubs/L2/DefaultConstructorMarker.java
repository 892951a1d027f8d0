// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker (invented name in its R8 package):
// the marker type of synthetic default-argument constructors, only ever passed as null.
package L2;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
