// Stand-in name for the composition's abandon/forget bookkeeping as a slot walk fills it (invented
// name): observers are the remember observers to tell, tracked the state objects the walk met.
// Type only: the runtime's own walk runs, so nothing makes one.
package app.lambda;

import app.runtime.ObserverRecord;
import app.runtime.ValueRecord;
import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public final Observers observers = new Observers();
    public final List<ValueRecord> tracked = new ArrayList<>();

    public void track(ValueRecord record) {
        tracked.add(record);
    }

    /** The remember observers, in the order the walk met them. */
    public static final class Observers {
        public final List<ObserverRecord> records = new ArrayList<>();

        public void register(ObserverRecord record) {
            records.add(record);
        }
    }
}
