// Stand-in name for Compose foundation's TextClassifier holder (invented name): the context, the lock
// that lets one caller create the classifier, and the classifier made last.
package app.text

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(val context: Context) {
    val mutex: Mutex = Mutex()
    @JvmField
    var classifier: TextClassifier? = null
}
