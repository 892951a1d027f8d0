package app.review

import android.content.Intent
import android.content.IntentSender
import app.download.PhotoActions

/**
 * Launches a prepared [IntentSender] through [PhotoActions] and suspends until it has finished.
 */
suspend fun launchIntentSenderAction(sender: IntentSender): Intent? =
    PhotoActions.awaitIntentResult(sender)
