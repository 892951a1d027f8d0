package app.actions;

import app.animation2.StorageRootFinder;
import app.download.DownloadState;
import app.download.DownloadState2;
import app.download.PackDownloader;
import app.functions.Callback0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

/**
 * Button actions that capture nothing, one body per kind. 13: the start screen's NAS option, a
 * NAS-only folder pick whose folder becomes the stored location (as the folder option does);
 * 14, 15, 19 and 20: the pack download dialog's Skip, Retry, Cancel and Download; 4: the download
 * pill shows the hidden download prompt again.
 */
public final class SimpleActions implements Callback0 {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PackDownloader downloader = PackDownloader.INSTANCE;
        switch (this.kind) {
            case 13:
                W2.x_2.t(GlobalScope.INSTANCE, null,
                        (Function2<Object, Object, Object>) (scope, continuation) ->
                                StorageRootFinder.INSTANCE.findStorageRoot(null, "nas", (Continuation) continuation), 3);
                break;
            case 14: {
                // Skip: the prompt closes and the waiting caller goes on without the failed pack.
                DownloadState2 request = downloader.getState().getValue();
                if (request != null) {
                    downloader.getState().setValue(null);
                    request.future.complete(DownloadState.Skipped);
                }
                break;
            }
            case 4:
                downloader.showDownload();
                break;
            case 19:
                downloader.onCancelDownload();
                break;
            // 15 (Retry) and 20 (Download) both start the request again from its first pack.
            default:
                downloader.onConfirmDownload();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
