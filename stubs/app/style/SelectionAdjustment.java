// Stand-in name for androidx.compose.foundation.text.selection.SelectionAdjustment (invented
// name): word is the Word adjustment.
package app.style;

public interface SelectionAdjustment {
    SelectionAdjustment word = new SelectionAdjustment() {
    };
}
