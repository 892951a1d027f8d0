// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name):
// canBeSaved. Type only: no registry is provided here.
package app.saveable;

public interface ExportDirectory {
    boolean canSave(Object value);
}
