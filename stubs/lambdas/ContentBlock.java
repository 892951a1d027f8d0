// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented in one file): the
// content a composable hands on; e0.g_2 is one (through e0.ContentBlock).
package lambdas;

public interface ContentBlock extends composition.ContentLambda {
}
