// Stand-in name for androidx.compose.foundation.text.KeyboardActionScope (R8-shortened; foundation
// is not served): the receiver of a keyboard action.
package G;

public interface e0_2 {
}
