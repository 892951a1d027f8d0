// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented in one file); every
// e0.g_2 is one (through e0.ContentBlock).
package lambdas;

public interface ComposableLambda extends composition.ContentLambda {
}
