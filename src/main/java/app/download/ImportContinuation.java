/*
 * Saves value, label and slots for a Uri, a File, a reference and a Context for
 * PhotoActions.exportDiagnostics; o records the result, sets the sign bit of label, and re-enters
 * exportDiagnostics with nulls and this object.
 */
package app.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ImportContinuation extends B2.c_2 {
    public Uri uri;
    public File file;
    public l3.s_2 ref;
    public Context context;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public ImportContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object exportDiagnostics;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        exportDiagnostics = this.owner.exportDiagnostics(null, null, this);
        return exportDiagnostics;
    }
}
