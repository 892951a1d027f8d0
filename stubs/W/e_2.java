// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (R8-shortened). It extends
// every alias of that type, so W.l_2.a and its aliases fit each declared type. An interface: the
// JVM lets a field of interface type hold any object, which is how W.l_2.a holds the real Empty.
package W;

public interface e_2 extends runtime.EmptyMarker, app.composer.EmptyMarker, runtime.EmptySlot, W.EmptySlot,
        runtime.Sentinel {
}
