package app.review;

/**
 * The export destination the export sheet hands to PhotoExporter: a folder path (PathLabel) or a
 * document tree (UriLabel).
 */
public final class ExportTarget2 {
    public final ExportTarget destination;

    public ExportTarget2(ExportTarget destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExportTarget2 && destination.equals(((ExportTarget2) other).destination));
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "ExportTarget(destination=" + destination + ")";
    }
}
