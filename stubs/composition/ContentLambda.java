// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented name): the type
// of the content MainActivity hands to ComposeHost.setContent. e0.ContentBlock, which e0.g_2
// implements, extends it, so a composable lambda is one.
package composition;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
