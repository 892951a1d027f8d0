// Stand-in name for the text field's text classification session (invented name): tag keys its
// menu items, classifier is the pending request, result the last ClassificationResult.
package app.textfield;

import app.classify.ClassificationJob;

public final class TextFieldSession {
    public final Object tag;
    public final ClassificationJob classifier;
    public final androidx.compose.runtime.MutableState result;

    public TextFieldSession(Object tag, ClassificationJob classifier) {
        this.tag = tag;
        this.classifier = classifier;
        this.result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
