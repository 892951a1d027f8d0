package storage

import android.content.Context
import app.download.CullScanner
import kotlinx.coroutines.launch

/**
 * The cull screen's start click (PhotoScreens.Content, kind 3, the only form it makes): on [scope]
 * it gives the scanner the application context when it has none yet and starts the scan of the
 * current project.
 */
class ContextAction(private val scope: W2.v_2, private val context: Context, private val kind: Int) : K2.a_2 {
    override fun a(): Any? {
        scope.launch {
            if (CullScanner.appContext == null) CullScanner.appContext = context.applicationContext
            CullScanner.refreshScan(true)
        }
        return Unit
    }
}
