/*
 * Runs one zero-argument action, chosen by kind, on the held payload. Kind 0 touches and kind 1
 * resets the Project given as payload, by its id through ProjectStore. Any other kind treats the
 * payload as a j0_2, groups its entries into a G_2 map and returns the map wrapped in Y.a_2.
 */
package app.home;

import app.download.ProjectStore;

import W.O_2;
import W.P_2;
import W.j0_2;

import com.privovex.android.core.Project;

import m.G_2;
import m.L_2;

import java.util.ArrayList;

public final class ProjectActions implements K2.a_2 {
    public final int kind;
    public final Object payload;

    public ProjectActions(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ProjectStore projectStore = ProjectStore.INSTANCE;
                ProjectStore.touchProject(((Project) payload).id);
                return v2.x_2.a;
            }
            case 1: {
                ProjectStore projectStore2 = ProjectStore.INSTANCE;
                ProjectStore.resetProject(((Project) payload).id);
                return v2.x_2.a;
            }
            default: {
                // Groups the entries by key; a key seen more than once maps to a list of its entries.
                ArrayList entries = ((j0_2) payload).a;
                int size = entries.size();
                // The map is sized for the entry count, which is the number of groups when every
                // key is distinct.
                G_2 grouped = new G_2(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    P_2 entry = (P_2) entries.get(i);
                    Object value = entry;
                    Object data = entry.b;
                    int id = entry.a;
                    Object key;
                    // Entries with data are keyed by an O_2 built from id and data; entries
                    // without data are keyed by the bare id.
                    if (data != null) {
                        key = new O_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    // f returns the slot of an existing key, or a negative number whose complement
                    // is the insert slot. For example, -3 means insert at slot 2.
                    int index = grouped.f(key);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.c[index];
                    }
                    // The first entry for a key is stored on its own. The second turns the value
                    // into an m.C_2 holding both, and later ones are appended to that list.
                    if (existing != null) {
                        if (existing instanceof m.C_2) {
                            m.C_2 list = (m.C_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = L_2.a;
                            m.C_2 list = new m.C_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        grouped.b[slot] = key;
                        grouped.c[slot] = value;
                    } else {
                        grouped.c[index] = value;
                    }
                }
                return new Y.a_2(grouped);
            }
        }
    }
}
