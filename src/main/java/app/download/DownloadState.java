/*
 * Six constants; ordinals follow declaration order, from Ready (0) to Upgrade (5).
 */
package app.download;

public enum DownloadState {
    Ready,
    Downloaded,
    Cancelled,
    Skipped,
    Fallback,
    Upgrade;

    DownloadState() {
    }
}
