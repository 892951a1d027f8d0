/*
 * Renders one project row for an index handed in by an animated-content scope. The index picks the
 * project from projects, and HomeScreen.projectDetail draws it with its bin position, a bin-filter
 * flag, a selected flag and five cached actions. The actions tie the project to the shared states:
 * ProjectSelectAction stores the project into projectState (mode 0) and pendingState (mode 1), and
 * toggles it against selectedId (mode 2).
 */
package app.home;

import W.W_2;

import com.privovex.android.core.Project;

import java.util.ArrayList;
import java.util.List;

public final class ProjectRowContent implements K2.g_2 {
    /**
     * Searched with indexOf, so idx is -1 for a project that is not in the bin list.
     */
    public final ArrayList binList;
    public final W_2 filter;
    public final List projects;
    public final W_2 projectState;
    public final W_2 selectedId;
    public final W_2 pendingState;

    public ProjectRowContent(List list, ArrayList arrayList, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4) {
        this.projects = list;
        this.binList = arrayList;
        this.filter = mutableState;
        this.selectedId = mutableState2;
        this.projectState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        A.u_2 $this$AnimatedContent = (A.u_2) p1;
        int it = ((Number) p2).intValue();
        W.q_2 $composer = (W.q_2) p3;
        int $changed = ((Number) p4).intValue();
        // Fill in the change flags for the item scope and the index when the caller left them open.
        if ((6 & $changed) == 0) {
            $changed = ($composer.f($this$AnimatedContent) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.d(it) ? 32 : 16;
        }
        // For example, $changed 0 with an unchanged scope and index becomes 2 | 16 = 18. Then (18
        // & 147) == 18, which is not 146, so the row is emitted.
        if ($composer.S($changed & 1, ($changed & 147) != 146)) {
            // it must lie in 0..size-1 of projects, or List.get throws.
            Project p = (Project) this.projects.get(it);
            // b0 with this key pairs with the p(false) after projectDetail. Both calls sit inside
            // the if, so the else path makes neither.
            $composer.b0(-1466367234);
            int idx = this.binList.indexOf(p);
            boolean inBin = L2.k_2.a((String) this.filter.getValue(), "bin");
            boolean selected = L2.k_2.a((String) this.selectedId.getValue(), p.id);
            boolean changedK = $composer.f(p);
            Object rememberedValue = $composer.P();
            if (changedK || rememberedValue == W.l_2.a) {
                Object f = new app.download.ProjectAction(p, 0);
                $composer.l0(f);
                rememberedValue = f;
            }
            K2.a_2 open = (K2.a_2) rememberedValue;
            boolean changedK2 = $composer.f(p);
            Object rememberedValue2 = $composer.P();
            if (changedK2 || rememberedValue2 == W.l_2.a) {
                // Modes 0 and 1 store the project itself into their state. Mode 2 on selectedId
                // stores or clears the project's id.
                Object f2 = new ProjectSelectAction(p, this.projectState, 0);
                $composer.l0(f2);
                rememberedValue2 = f2;
            }
            K2.a_2 toggleRow = (K2.a_2) rememberedValue2;
            boolean changedK3 = $composer.f(p);
            Object rememberedValue3 = $composer.P();
            if (changedK3 || rememberedValue3 == W.l_2.a) {
                Object f3 = new ProjectSelectAction(p, this.pendingState, 1);
                $composer.l0(f3);
                rememberedValue3 = f3;
            }
            K2.a_2 toggleGroup = (K2.a_2) rememberedValue3;
            boolean changedK4 = $composer.f(p);
            Object rememberedValue4 = $composer.P();
            if (changedK4 || rememberedValue4 == W.l_2.a) {
                Object f4 = new ProjectActions(1, p);
                $composer.l0(f4);
                rememberedValue4 = f4;
            }
            K2.a_2 action = (K2.a_2) rememberedValue4;
            boolean changedK5 = $composer.f(p);
            Object rememberedValue5 = $composer.P();
            if (changedK5 || rememberedValue5 == W.l_2.a) {
                Object f5 = new ProjectSelectAction(p, this.selectedId, 2);
                $composer.l0(f5);
                rememberedValue5 = f5;
            }
            // Each action is rebuilt only when f reports that p changed or P returns the marker.
            // The states are final fields, so only p can change.
            HomeScreen.projectDetail(p, inBin, idx, selected, open, toggleRow, toggleGroup, action, (K2.a_2) rememberedValue5, A.u_2.a($this$AnimatedContent), $composer, 0);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return v2.x_2.a;
    }
}
