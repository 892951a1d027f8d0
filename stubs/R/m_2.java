// Stand-in name for androidx.compose.foundation.text.selection.OffsetProvider (R8-shortened), type
// only: selection handles are the EditText's own here (see a.a_2.e), so nothing makes one.
package R;

public interface m_2 {
}
