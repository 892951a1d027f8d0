/*
 * Three values whose ordinals run None 0, Hot 1 and Battery 2 in declaration order.
 */
package app.download;

public enum ThrottleReason {
    None,
    Hot,
    Battery
}
