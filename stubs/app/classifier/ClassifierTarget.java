// Stand-in name for Compose foundation's text classification session owner (invented name): the context
// and widget kind a session is made for, and the session made last.
package app.classifier;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierTarget {
    public final Context context;
    public final WidgetKind kind;
    public TextClassifier session;

    public ClassifierTarget(Context context, WidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
