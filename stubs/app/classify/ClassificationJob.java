// Stand-in name for the text field's pending TextClassification request (invented name): active
// until cleared. Type only.
package app.classify;

public final class ClassificationJob {
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void clear(Throwable cause) {
        active = false;
    }
}
