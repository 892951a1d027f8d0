// Stand-in (invented name) for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (activity
// AAR, not served): asks the user where to create a document of the given MIME type; the input is the suggested name.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class DocumentContract extends ActivityResultContract<String, Uri> {
    public final String mimeType;

    public DocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
