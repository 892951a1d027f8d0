package app.compose2;

/**
 * Told how a press that went down ends: onRelease when the finger lifts inside, onCancel when the
 * press is given up (moved away or taken by another gesture).
 */
public interface PressListener {
    void onRelease();

    void onCancel();
}
