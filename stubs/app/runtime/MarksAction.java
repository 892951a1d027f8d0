// Stand-in name for the composition's RememberManager as a slot walk sees it (invented name):
// record notes the slot at an index that the walk leaves. Type only: the runtime's own walk runs.
package app.runtime;

public interface MarksAction {
    void record(int index, Object slot);
}
