// Stand-in name for a composable slot that is handed an action (R8-shortened; the library is
// not served and nothing here makes one: the one merged lambda that takes it is built by no code).
package N;

public interface c_2 {
    /** Composes the slot with its changed bits and the action it runs. */
    void b(int changed, K2.a_2 action, W.q_2 composer);
}
