package pickers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.download.PhotoActions;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The result callbacks MainActivity registers, one kind per launcher: 10 permissions, 11 folder tree, 12 JSON
 * document to create, 13 document to open, 14 text document to create, 15 IntentSender confirmation. Each completes
 * the request waiting in PhotoActions.pendingResult; a result with nobody waiting is dropped.
 */
@SuppressWarnings("rawtypes")
public final class PickerContract implements ActivityResultCallback {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Object value;
        switch (kind) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // The permission map, or the chosen Uri (null when the picker was cancelled).
                value = result;
                break;
            case 15:
                // Only RESULT_OK counts as confirmed; awaitIntentResult reads the Boolean.
                value = ((ActivityResult) result).getResultCode() == Activity.RESULT_OK;
                break;
            default:
                throw new IllegalStateException("Unknown picker callback kind " + kind);
        }
        CompletableDeferred<Object> pending = PhotoActions.INSTANCE.getPendingResult();
        if (pending != null) {
            pending.complete(value);
        }
    }
}
