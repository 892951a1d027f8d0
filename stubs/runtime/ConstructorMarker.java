// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker (invented name): the marker type of
// synthetic constructors, only ever passed as null.
package runtime;

public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
