/*
 * Three possible outcomes of a scan: Ok, WrongFolder or NotGranted.
 */
package app.download;

public enum ScanResult {
    Ok,
    WrongFolder,
    NotGranted
}
