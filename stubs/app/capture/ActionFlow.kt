// Stand-in name for Compose UI's ComposeScrollCaptureCallback (invented name). The stand-in UI draws
// nothing, so an image request captures nothing and answers the requested bounds.
package app.capture

import android.view.ScrollCaptureSession
import app.geometry.ActionRect

class ActionFlow {
    companion object {
        @JvmStatic
        suspend fun run(flow: ActionFlow, session: ScrollCaptureSession, bounds: ActionRect): ActionRect = bounds
    }
}
