// Stand-in name for a holder of the saveable registry (invented name). Type only.
package app.saveable;

public interface ExportDirectoryHolder {
    ExportDirectory getDirectory();
}
