package app.review;

/**
 * Where an export goes: a folder path (PathLabel) or a document tree Uri (UriLabel).
 */
public interface ExportTarget {
}
