package app.review;

/**
 * A destination the organize dialog can hand photos to; ExportDest wraps an ExportTarget.
 */
public interface ExportTargetType {
}
