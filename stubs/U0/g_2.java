// Stand-in name for androidx.compose.ui.text.AnnotatedString (R8-shortened).
package U0;

public class g_2 {
}
