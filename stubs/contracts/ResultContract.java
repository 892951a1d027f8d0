// Stand-in (invented name) for the merged androidx.activity.result.contract.ActivityResultContracts classes
// (activity AAR, not served), picked by kind:
//   0 OpenDocument               input String[] mime types   result Uri or null
//   1 OpenDocumentTree           input Uri start or null     result Uri or null
//   2 RequestMultiplePermissions input String[] permissions  result Map<String, Boolean>
//   3 StartIntentSenderForResult input IntentSenderRequest   result ActivityResult
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class ResultContract extends ActivityResultContract {
    /** Intent action that c.m_2 turns into Activity.requestPermissions. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /** Intent action that c.m_2 turns into Activity.startIntentSenderForResult. */
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER = "androidx.activity.result.contract.extra.INTENT_SENDER";
    public static final String EXTRA_FILL_IN_INTENT = "androidx.activity.result.contract.extra.FILL_IN_INTENT";
    public static final String EXTRA_FLAGS_MASK = "androidx.activity.result.contract.extra.FLAGS_MASK";
    public static final String EXTRA_FLAGS_VALUES = "androidx.activity.result.contract.extra.FLAGS_VALUES";

    public final int kind;

    public ResultContract(int kind) {
        if (kind < 0 || kind > 3) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1: {
                // The initial URI is put on the intent whenever input is non-null, whereas the
                // library's OpenDocumentTree adds it only on API 26 and up.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            // Here the request's sender, fill-in intent and flags go in four separate extras,
            // whereas the library puts the whole IntentSenderRequest under one
            // INTENT_SENDER_REQUEST extra.
            default: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                return new Intent(ACTION_INTENT_SENDER_REQUEST)
                        .putExtra(EXTRA_INTENT_SENDER, request.getIntentSender())
                        .putExtra(EXTRA_FILL_IN_INTENT, request.getFillInIntent())
                        .putExtra(EXTRA_FLAGS_MASK, request.getFlagsMask())
                        .putExtra(EXTRA_FLAGS_VALUES, request.getFlagsValues());
            }
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 1:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            // No getSynchronousResult is given, so a request is launched even when every
            // permission is already granted, unlike the library, which answers at once in that
            // case.
            case 2:
                return grants(resultCode, intent);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    // Each asked permission with whether it was granted; empty when the request was cancelled.
    private static Map<String, Boolean> grants(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
