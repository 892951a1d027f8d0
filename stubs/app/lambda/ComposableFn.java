// Stand-in name for a composable lambda (invented name): a kotlin Function2 of (Composer,
// changed), raw so it passes where Kotlin declares `@Composable () -> Unit`; for content with a
// scope argument, a Function3 of (scope, Composer, changed) called through render.
package app.lambda;

import androidx.compose.runtime.Composer;

public interface ComposableFn extends kotlin.jvm.functions.Function2 {
    /** invoke(scope, composer, changed) of a composable lambda with a scope argument. */
    default void render(Object scope, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
