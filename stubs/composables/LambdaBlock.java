// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented in one file), as
// the content and trailing slots take it (two and three arguments); every e0.g_2 is one (through
// e0.ContentBlock).
package composables;

public interface LambdaBlock extends K2.e_2, K2.f_2 {
}
