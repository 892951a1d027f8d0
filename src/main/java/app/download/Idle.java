/*
 * Data-free outcome, exposed through the one shared INSTANCE.
 */
package app.download;

public final class Idle extends Outcome {
   public static final Idle INSTANCE = new Idle();
}
