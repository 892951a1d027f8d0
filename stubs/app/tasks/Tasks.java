// Stand-in name for Compose foundation's BringIntoViewResponder node (invented name): its request
// queue. Type only: Views bring themselves into view here.
package app.tasks;

import app.backup.coroutines.Backup;

public interface Tasks extends app.node.NodeLocals.Scope {
    Requests getRequests();

    interface Requests {
        void submit(Backup request, Object context);
    }
}
