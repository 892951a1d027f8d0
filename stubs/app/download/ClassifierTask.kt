// Stand-in name for the suspend block of Compose foundation that creates a TextClassifier (invented
// name): asks the context's TextClassificationManager and keeps the classifier in the holder.
package app.download

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import app.text.ClassifierHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClassifierTask(private val holder: ClassifierHolder, completion: Continuation<*>?, private val arity: Int) :
    Function2<CoroutineScope, Continuation<TextClassifier>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<TextClassifier>): Any? {
        val body: suspend () -> TextClassifier = {
            val manager = holder.context.getSystemService(TextClassificationManager::class.java)
            val created = manager?.textClassifier ?: TextClassifier.NO_OP
            holder.classifier = created
            created
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
