// Stand-in name for the text field's TextClassifier holder (invented name): the classifier the
// platform's TextClassificationManager gives for a context, made once.
package app.runtime;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierHolder {
    private TextClassifier classifier;

    public TextClassifier get(Context context) {
        if (classifier == null) {
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
        }
        return classifier;
    }
}
