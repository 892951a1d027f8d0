/*
 * Scan phases declared from Idle to Done; ordinal() and compareTo follow this declaration order.
 */
package app.download;

public enum ScanPhase {
    Idle,
    Probing,
    Ready,
    Scanning,
    Loading,
    Done
}
