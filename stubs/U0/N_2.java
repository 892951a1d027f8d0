// Stand-in name for androidx.compose.ui.text.TextRange (R8-shortened).
package U0;

public final class N_2 {
}
