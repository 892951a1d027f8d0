/*
 * Stateless Outcome kept as a single shared INSTANCE, equal only to itself.
 */
package app.download;

public final class LoadingScene extends Outcome {
    public static final LoadingScene INSTANCE = new LoadingScene();
}
