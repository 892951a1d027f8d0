// Stand-in name for androidx.compose.foundation.layout.ColumnScope as a Java type (invented name):
// the Kotlin ColumnScope (stubs/androidx/compose/foundation/layout/Layouts.kt) extends it, so the
// Column scope object is one.
package layout;

public interface ColumnScope {
}
