/*
 * Runs as a coroutine body that copies local files into a user-chosen document tree. It first
 * builds the path list, either expanded from Photo objects or taken as given, and reads the names
 * already in the target folder. It then copies files one at a time, giving each a name not yet
 * used there and posting progress after every path. A failure is recorded per path rather than
 * aborting the batch, and an ExportResult carries the exported count, the folder name and the
 * failures.
 */
package app.review;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.documentfile.provider.DocumentFile;

import app.download.ErrorMessages;
import app.download.PhotoActions;

import com.privovex.android.core.ExportFailure;
import com.privovex.android.core.ExportResult;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExportPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean fromPhotos;
    public final ArrayList photos;
    public final ArrayList filePaths;
    public final ExportTarget target;
    public final MutableState progress;

    public ExportPhotosTask(Context context, boolean fromPhotos, ArrayList photos, ArrayList filePaths, ExportTarget target, MutableState progress, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fromPhotos = fromPhotos;
        this.photos = photos;
        this.filePaths = filePaths;
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy tied to the given continuation and runs its body directly. The body
        // has no suspension points, so it finishes within this call.
        return ((ExportPhotosTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExportTarget target = this.target;
        MutableState progress = this.progress;
        return new ExportPhotosTask(context, fromPhotos, photos, filePaths, target, progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context ctx = this.context;
        ArrayList regular;
        if (this.fromPhotos) {
            regular = new ArrayList<>();
            for (Object item : photos) {
                Photo photo = (Photo) item;
                // Each photo contributes its own file followed by its companion files.
                w2.r_2.y0(w2.m_2.P0(j0.k_2.g0(photo.path), photo.companions), regular);
            }
        } else {
            regular = filePaths;
        }
        // The target must be a UriLabel; any other ExportTarget fails here with a
        // ClassCastException.
        Uri treeUri = ((UriLabel) target).uri;
        MutableState progress = this.progress;
        // The flag is cleared before the loop so a value left from an earlier export does not stop
        // this one at once. Setting it to true elsewhere ends the loop before the next file.
        PhotoActions.ready = false;
        DocumentFile root = DocumentFile.fromTreeUri(ctx, treeUri);
        DocumentFile[] existingDocs = root.listFiles();
        java.util.ArrayList existingNames = new java.util.ArrayList<>();
        for (DocumentFile doc : existingDocs) {
            String s = doc.getName();
            if (s != null) existingNames.add(s);
        }
        // The set is seeded with the folder's existing names so new documents avoid them.
        // Successful exports are added later, so two same-named files in one batch also get
        // distinct names.
        Set usedNames = new java.util.LinkedHashSet<>(existingNames);
        java.util.ArrayList errors = new java.util.ArrayList<>();
        java.util.Iterator it = ((Iterable) regular).iterator();
        int done = 0;
        int exported = 0;
        while (it.hasNext()) {
            done++;
            final String path = (String) it.next();
            // On a stop, this returns what was exported so far. The path just counted in done is
            // not copied, and no progress is posted for it.
            if (PhotoActions.ready) {
                Object result = ExportResult.Companion;
                final String displayName = root.getName();
                String str = displayName == null ? treeUri.toString() : displayName;
                return new ExportResult(exported, 8, str, errors);
            }
            File f = new File(path);
            DocumentFile docFile = null;
            Object outcome;
            try {
                String mimeType;
                String name = f.getName();
                // The suffix counter restarts at 1 for each file. If the name and its " (1)" form
                // are both taken, " (2)" is used.
                int i = 1;
                // Append " (n)" until the name is not yet taken in the target folder.
                while (usedNames.contains(name)) {
                    String baseName = f.getName();
                    int dotIndex = T2.f_2.j0(6, baseName, ".");
                    if (dotIndex != -1) {
                        baseName = baseName.substring(0, dotIndex);
                    }
                    name = baseName + " (" + i + ")" + (dotIndex != -1 ? "." + G2.k_2.Z(f) : "");
                    i++;
                }
                // Lowercasing first makes JPG and jpg map alike. Anything not listed becomes
                // application/octet-stream.
                String lowerCase = G2.k_2.Z(f).toLowerCase(Locale.ROOT);
                switch (lowerCase) {
                    case "dng": mimeType = "image/x-adobe-dng"; break;
                    case "heic": mimeType = "image/heif"; break;
                    case "heif": mimeType = "image/heif"; break;
                    case "jpe": mimeType = "image/jpeg"; break;
                    case "jpeg": mimeType = "image/jpeg"; break;
                    case "jpg": mimeType = "image/jpeg"; break;
                    case "png": mimeType = "image/png"; break;
                    case "webp": mimeType = "image/webp"; break;
                    default: mimeType = "application/octet-stream";
                }
                docFile = root.createFile(mimeType, name);
                // A null from createFile or openOutputStream is turned into an exception so it is
                // recorded as this path's failure.
                if (docFile == null) throw new IllegalStateException("denied:create");
                OutputStream outputStream = ctx.getContentResolver().openOutputStream(docFile.getUri());
                if (outputStream == null) throw new IllegalStateException("denied:open");
                long copied;
                try (OutputStream output = outputStream; FileInputStream input = new FileInputStream(f)) {
                    copied = N2.a_2.r(input, output);
                }
                // A byte count that differs from the source length counts as a failure, and that
                // failure also deletes the document.
                if (copied != f.length()) throw new IllegalStateException("short write");
                // The name is reserved only after a full copy, so a failed file's name stays free
                // for later files.
                outcome = usedNames.add(name);
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            if (!(outcome instanceof Result.Failure)) {
                exported++;
            } else {
                // Remove the partially written document.
                if (docFile != null) {
                    try {
                        docFile.delete();
                    } catch (Throwable th) {
                        // Errors while deleting are swallowed so the copy failure is the one
                        // reported.
                        ResultKt.createFailure(th);
                    }
                }
                Throwable error = v2.k_2.a(outcome);
                String message = error != null ? error.getMessage() : null;
                if (message == null) {
                    message = "";
                }
                // Messages that ErrorMessages.parseError does not recognise but that mention
                // ENOSPC or "No space" are normalised to "space:".
                if (ErrorMessages.parseError(message) == null && (T2.f_2.a0(message, "ENOSPC") || T2.f_2.a0(message, "No space"))) {
                    message = "space:";
                }
                errors.add(new ExportFailure(path, message));
            }
            // Progress is posted for successes and failures alike. For example, the third of five
            // paths gives Progress(3, 5).
            progress.setValue(new Progress(done, regular.size()));
        }
        Object result2 = ExportResult.Companion;
        final String displayName2 = root.getName();
        // Falls back to the tree URI text when the folder has no display name.
        String rootName = displayName2 == null ? treeUri.toString() : displayName2;
        return new ExportResult(exported, 40, rootName, errors);
    }
}
