/*
 * Stateless Outcome shared as one INSTANCE and compared by identity.
 */
package app.download;

public final class IdleScene extends Outcome {
    public static final IdleScene INSTANCE = new IdleScene();
}
