/*
 * Composes a title followed by a panel of up to five action rows, labeled by the album, folder,
 * NAS, marks and trash strings. Each row gets a description chosen from list sizes and the offline
 * flag, an enabled flag, and a click action. That action is cached in the composition and rebuilt
 * only when its tracked inputs change. Every action receives onClose and the same thirteen
 * operation states, so all rows read and write the same state holders. The outer column node is
 * opened first and closed last, with the panel node nested inside it.
 */
package app.review;

import android.content.Context;

import app.i18n.Strings;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Project;

import java.util.ArrayList;

public final class OrganizeContent3 implements K2.e_2 {
    public final FgColors colors;
    /**
     * Drives the description, count and enabled flag of the album, folder and NAS rows. An empty
     * list disables all three.
     */
    public final ArrayList photos;
    public final Project project;
    public final K2.a_2 onClose;
    public final W2.v_2 scope;
    public final Context context;
    public final ArrayList nasTargets;
    /**
     * Only whether marks is empty picks the marks description. The count shown and the enabled
     * flag come from markedPhotos.
     */
    public final ArrayList marks;
    public final ArrayList markedPhotos;
    public final ArrayList trashedPhotos;
    public final ArrayList trashSelection;
    /**
     * operationState1 through operationState13 go together to every row action. The two
     * OrganizeAction calls that end in a mode value take operationState13 right after the scope,
     * ahead of the other twelve. The other constructors take them in numeric order.
     */
    public final W.W_2 operationState1;
    public final W.W_2 operationState2;
    public final W.W_2 operationState3;
    public final W.W_2 operationState4;
    public final W.W_2 operationState5;
    public final W.W_2 operationState6;
    public final W.W_2 operationState7;
    public final W.W_2 operationState8;
    public final W.W_2 operationState9;
    public final W.W_2 operationState10;
    public final W.W_2 operationState11;
    public final W.W_2 operationState12;
    public final W.W_2 operationState13;
    /**
     * Read on every composition by the NAS and trash rows. While it holds true, both rows show the
     * offline text and are disabled.
     */
    public final W.S0_2 offlineState;
    public final W.W_2 trashState;

    public OrganizeContent3(FgColors fgColors, ArrayList arrayList, Project project, K2.a_2 action, W2.v_2 coroutineScope, Context context, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8, W.W_2 mutableState9, W.W_2 mutableState10, W.W_2 mutableState11, W.W_2 mutableState12, W.W_2 mutableState13, W.W_2 booleanState, W.W_2 mutableState14) {
        this.colors = fgColors;
        this.photos = arrayList;
        this.project = project;
        this.onClose = action;
        this.scope = coroutineScope;
        this.context = context;
        this.nasTargets = arrayList2;
        this.marks = arrayList3;
        this.markedPhotos = arrayList4;
        this.trashedPhotos = arrayList5;
        this.trashSelection = arrayList6;
        this.operationState1 = mutableState;
        this.operationState2 = mutableState2;
        this.operationState3 = mutableState3;
        this.operationState4 = mutableState4;
        this.operationState5 = mutableState5;
        this.operationState6 = mutableState6;
        this.operationState7 = mutableState7;
        this.operationState8 = mutableState8;
        this.operationState9 = mutableState9;
        this.operationState10 = mutableState10;
        this.operationState11 = mutableState11;
        this.operationState12 = mutableState12;
        this.operationState13 = mutableState13;
        this.offlineState = booleanState;
        this.trashState = mutableState14;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // composer.S gets the low flag bit and whether the low two bits differ from 2. For
        // example, flags 2 give false for the second argument and flags 3 give true. A false
        // result takes the else branch, which calls composer.V instead of the body.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            k0.m_2 companion = k0.m_2.b;
            k0.p_2 modifierO = x.b_2.o(companion);
            // 16 is used twice: as the horizontal argument of x.b_2.u, and as the last of four
            // values in x.b_2.w, where the other three are passed as 0 with mask 7.
            float f = 16;
            k0.p_2 modifierU = x.b_2.w(x.b_2.u(modifierO, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            x.c_2 arrangement = x.h_2.b;
            k0.f_2 horizontalAlignment = k0.c_2.p;
            x.w_2 measureResultA = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
            // The hash of composer.T is taken before the node is opened, and the third setter
            // writes it into the node.
            int i = Long.hashCode(composer.T);
            W.k0_2 compositionLocalMapL = composer.l();
            k0.p_2 modifierC = k0.a_2.c(composer, modifierU);
            J0.h_2.a.getClass();
            J0.f_2 composeNodeFactory = J0.g_2.b;
            // Opens the outer column node. The second composer.p(true) at the end closes it, so
            // every row below becomes its descendant.
            composer.e0();
            // create a new node while inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            J0.e_2 composeNodeSetter = J0.g_2.f;
            // The measure result, local map, hash, updater and modifier are applied in this fixed
            // order. The panel node repeats the sequence, folding the hash and updater steps into
            // r.f0_2.b.
            W.r_2.F(composeNodeSetter, composer, measureResultA);
            J0.e_2 composeNodeSetter2 = J0.g_2.e;
            W.r_2.F(composeNodeSetter2, composer, compositionLocalMapL);
            J0.e_2 composeNodeSetter3 = J0.g_2.g;
            W.r_2.w(composer, Integer.valueOf(i), composeNodeSetter3);
            J0.d_2 composeNodeUpdater = J0.g_2.h;
            W.r_2.B(composer, composeNodeUpdater);
            J0.e_2 composeNodeSetter4 = J0.g_2.d;
            W.r_2.F(composeNodeSetter4, composer, modifierC);
            // The title is styled from bodyLarge with colors.ink, and 12 is passed as its last
            // spacing value.
            String strH = Strings.get("organize.button");
            U0.O_2 textStyle = U0.O_2.a(AppTypography.bodyLarge, this.colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            k0.p_2 modifierC2 = x.l0_2.c(companion, 1.0f);
            T.I_2.b(strH, x.b_2.w(modifierC2, 0.0f, 0.0f, 0.0f, 12, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
            // The panel modifier combines a shape built from 14 with colors.panel. The panel uses
            // the same arrangement and alignment as the outer column.
            k0.p_2 modifierA = o0.g_2.a(companion, F.e_2.b(14));
            FgColors fgColors = this.colors;
            long j = fgColors.panel;
            k0.p_2 modifierE = r.l_2.e(j, modifierA);
            x.w_2 measureResultA2 = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int i2 = Long.hashCode(composer.T);
            W.k0_2 compositionLocalMapL2 = composer.l();
            k0.p_2 modifierC3 = k0.a_2.c(composer, modifierE);
            // Opens the panel node, which encloses every row and is closed by the first
            // composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(composeNodeSetter, composer, measureResultA2);
            W.r_2.F(composeNodeSetter2, composer, compositionLocalMapL2);
            r.f0_2.b(i2, composer, composeNodeSetter3, composer, composeNodeUpdater);
            W.r_2.F(composeNodeSetter4, composer, modifierC3);
            String strH2 = Strings.get("android.organize.toAlbum");
            ArrayList arrayList = this.photos;
            // With no photos the none text is shown. Otherwise count is the list size, and where
            // is the brand name, a slash and the project name. For example, 3 photos in project
            // Trip give count 3 and a where value ending in /Trip.
            String strH3 = arrayList.isEmpty() ? Strings.get("organize.none") : Strings.get("android.organize.toAlbumDesc", new v2.h_2("count", arrayList.size()), new v2.h_2("where", Strings.get("brand.name") + "/" + this.project.name));
            boolean z = !arrayList.isEmpty();
            // Bitwise | rather than || makes every change check run on each pass. ExportPathAction
            // is rebuilt when onClose or project changed, or when no value is stored yet. It is
            // then stored for the next composition.
            boolean zF = composer.f(this.onClose) | composer.f(this.project);
            Object objP = composer.P();
            if (zF || objP == W.l_2.a) {
                objP = new ExportPathAction(this.project, this.onClose, this.operationState1, this.operationState2, this.operationState3, this.operationState4, this.operationState5, this.operationState6, this.operationState7, this.operationState8, this.operationState9, this.operationState10, this.operationState11, this.operationState12, this.operationState13);
                composer.l0(objP);
            }
            // Only this row passes true as the sixth argument; the other rows pass false.
            SceneLayoutKt.Icon2("M2.5 3.5h11a1 1 0 011 1v7a1 1 0 01-1 1h-11a1 1 0 01-1-1v-7a1 1 0 011-1zM1.5 10l3.4-3.1a1 1 0 011.3 0L9 9.5M8.4 8.9l1.7-1.5a1 1 0 011.3 0l3.1 2.8M10.5 5.6h.01", strH2, strH3, z, 0.0f, true, (K2.a_2) objP, composer, 196614, 16);
            String strH4 = Strings.get("android.organize.toFolder");
            String strH5 = arrayList.isEmpty() ? Strings.get("organize.none") : Strings.get("organize.exportDesc", new v2.h_2("count", arrayList.size()));
            boolean z2 = !arrayList.isEmpty();
            // The folder action depends on onClose, scope and context. It is built with context
            // and a trailing 0, where the NAS row passes nasTargets and 1.
            boolean zF2 = composer.f(this.onClose) | composer.h(this.scope) | composer.h(this.context);
            Object objP2 = composer.P();
            if (zF2 || objP2 == W.l_2.a) {
                objP2 = new OrganizeAction(this.onClose, this.scope, this.operationState13, this.context, this.operationState1, this.operationState2, this.operationState3, this.operationState4, this.operationState5, this.operationState6, this.operationState7, this.operationState8, this.operationState9, this.operationState10, this.operationState11, this.operationState12, 0);
                composer.l0(objP2);
            }
            SceneLayoutKt.Icon2("M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z", strH4, strH5, z2, 0.0f, false, (K2.a_2) objP2, composer, 6, 48);
            ArrayList arrayList2 = this.nasTargets;
            // The NAS row exists only when nasTargets has entries. Each branch opens its own group
            // with a distinct key and closes it with composer.p(false), so adding or removing the
            // row keeps the later rows' slots matched.
            if (arrayList2.isEmpty()) {
                composer.b0(-905481579);
                composer.p(false);
            } else {
                composer.b0(247865059);
                String strH6 = Strings.get("organize.exportNasItem");
                // The offline flag takes precedence over the list check. Offline with 5 photos
                // shows the offline text, online with 0 photos shows the none text, and online
                // with 5 photos shows the NAS description with count 5.
                String strH7 = ((Boolean) this.offlineState.getValue()).booleanValue() ? Strings.get("android.organize.offline") : arrayList.isEmpty() ? Strings.get("organize.none") : Strings.get("organize.exportNasDesc", new v2.h_2("count", arrayList.size()));
                // The row is enabled only when there are photos and the offline flag is false,
                // matching the precedence used for the description.
                boolean z3 = !arrayList.isEmpty() && !((Boolean) this.offlineState.getValue()).booleanValue();
                boolean zF3 = composer.f(this.onClose) | composer.h(this.scope) | composer.h(arrayList2);
                Object objP3 = composer.P();
                if (zF3 || objP3 == W.l_2.a) {
                    objP3 = new OrganizeAction(this.onClose, this.scope, this.operationState13, arrayList2, this.operationState1, this.operationState2, this.operationState3, this.operationState4, this.operationState5, this.operationState6, this.operationState7, this.operationState8, this.operationState9, this.operationState10, this.operationState11, this.operationState12, 1);
                    composer.l0(objP3);
                }
                SceneLayoutKt.Icon2("M3 2.5h10a1 1 0 011 1v9a1 1 0 01-1 1H3a1 1 0 01-1-1v-9a1 1 0 011-1zM2 6.3h12M2 9.7h12M5 4.4h.01M5 8h.01M5 11.6h.01", strH6, strH7, z3, 0.0f, false, (K2.a_2) objP3, composer, 6, 48);
                composer.p(false);
            }
            String strH8 = Strings.get("organize.marksItem");
            ArrayList arrayList3 = this.marks;
            // With marks non-empty and 4 marked photos, the description carries count 4. With
            // marks empty, the none text shows even if markedPhotos has entries, yet the row stays
            // enabled whenever markedPhotos is non-empty.
            String strH9 = arrayList3.isEmpty() ? Strings.get("organize.none") : Strings.get("organize.marksDesc", new v2.h_2("count", this.markedPhotos.size()));
            boolean z4 = !this.markedPhotos.isEmpty();
            boolean zF4 = composer.f(this.onClose);
            Object objP4 = composer.P();
            if (zF4 || objP4 == W.l_2.a) {
                // Rebuilt only when onClose changes or nothing is cached yet.
                objP4 = new ProjectCleanupAction(this.onClose, this.operationState1, this.operationState2, this.operationState3, this.operationState4, this.operationState5, this.operationState6, this.operationState7, this.operationState8, this.operationState9, this.operationState10, this.operationState11, this.operationState12, this.operationState13);
                composer.l0(objP4);
            }
            SceneLayoutKt.Icon2("M2.5 2.5h5l6 6-5 5-6-6zM5.2 5.2h.01", strH8, strH9, z4, 0.0f, false, (K2.a_2) objP4, composer, 6, 48);
            String strH10 = Strings.get("organize.trashItem");
            // Follows the NAS precedence: offline text first, then the none text for an empty
            // trashedPhotos, otherwise its size as count.
            String strH11 = ((Boolean) this.offlineState.getValue()).booleanValue() ? Strings.get("android.organize.offline") : this.trashedPhotos.isEmpty() ? Strings.get("organize.none") : Strings.get("organize.trashDesc", new v2.h_2("count", this.trashedPhotos.size()));
            boolean z5 = (this.trashedPhotos.isEmpty() || ((Boolean) this.offlineState.getValue()).booleanValue()) ? false : true;
            // Only trashSelection and onClose are tracked. trashState and the operation states are
            // captured whenever the action is built.
            boolean zF5 = composer.h(this.trashSelection) | composer.f(this.onClose);
            Object objP5 = composer.P();
            if (zF5 || objP5 == W.l_2.a) {
                objP5 = new OrganizeAction(this.trashSelection, this.trashState, this.onClose, this.operationState1, this.operationState2, this.operationState3, this.operationState4, this.operationState5, this.operationState6, this.operationState7, this.operationState8, this.operationState9, this.operationState10, this.operationState11, this.operationState12, this.operationState13);
                composer.l0(objP5);
            }
            // The trash row passes 14 as its fifth argument, where the other rows pass 0.
            SceneLayoutKt.Icon2("M2.5 4h9M5.5 4V2.6h3V4M3.8 4l.5 7.4h5.4L10.2 4M5.8 6.2v3.2M8.2 6.2v3.2", strH10, strH11, z5, 14.0f, false, (K2.a_2) objP5, composer, 24582, 32);
            // Closes the panel node, then the outer column node. Dropping or swapping either call
            // unbalances the composer's node nesting.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.S returns false. The composer skips past this group, and the
            // previously emitted content stays.
            composer.V();
        }
        return v2.x_2.a;
    }
}
