// Stand-in name for the result list of bucketed entries (invented name).
package app.models;

import java.util.List;

public final class PackRequests {
    public final List entries;

    public PackRequests(List entries) {
        this.entries = entries;
    }
}
