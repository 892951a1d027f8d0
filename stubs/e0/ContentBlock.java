// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented name): the type
// e0.g_2 implements, under the name one file casts to.
package e0;

public interface ContentBlock extends composition.ContentLambda, lambdas.ContentBlock, lambdas.ComposableLambda,
        composables.LambdaBlock, app.lambdas.ComposableBlock {
    /** invoke(composer, changed). */
    Object e(androidx.compose.runtime.Composer composer, int changed);
}
