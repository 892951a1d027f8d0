/*
 * Contract for any value that can report a String path.
 */
package app.download;

public interface PathSource {
    public abstract String path();
}
