package app.glass;

/**
 * The popup host (SnackbarController) under the name the dropdowns read it by from
 * Chips.LocalDropdownController; it opens a list of items at an anchor.
 */
public interface DropdownController extends ui.Notifier {
}
