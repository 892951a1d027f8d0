package ui;

/**
 * The popup menu host under the name the home screen reads it by: UiLocals.LocalNotifier holds
 * an app.glass.SnackbarController, which opens a list of menu items at an anchor.
 */
public interface Notifier {
}
