// Stand-in name for the suspend block of Compose foundation that runs a call on a TextClassifier
// (invented name).
package app.gallery

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClassifierCall(
    private val classifier: TextClassifier,
    private val block: suspend (TextClassifier) -> Any?,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(classifier, completion)
}
