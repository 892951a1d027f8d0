/*
 * An Outcome with no data, shared through the single INSTANCE.
 */
package app.download;

public final class IdleState extends Outcome {
    public static final IdleState INSTANCE = new IdleState();
}
