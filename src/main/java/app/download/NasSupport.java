package app.download;

/** Holds a shared state flow; [reset] sets it to "nas". */
public abstract class NasSupport {
  public static final Z2.F_2 state = Z2.w_2.b(null);
  /**
   * This is the same object as state, not a copy, so a write through either one shows in both.
   */
  public static final Z2.F_2 stateView = state;

  public static void reset() {
    state.j(null, "nas");
  }
}
