/*
 * Draws a project's folders as settings items, one per path in project.folders, followed by an
 * add-folder item wired to onAddFolder. Kind 0 derives each subtitle from the path and one
 * storage-root string, and always attaches a FolderRow trailing glyph. Other kinds trim the path
 * in more steps and attach the glyph only while more than one folder exists. Each FolderRow
 * receives onPickFolder and its folder path, so tapping the glyph reports that path.
 */
package app.review;

import com.privovex.android.core.Project;

import java.util.Iterator;
import java.util.List;

import i18n.Strings;
import app.home.BinListContent;
import app.theme.FgColors;
import app.util.AppHelpers;
import app.glass.Widgets;

public final class FolderListContent implements K2.e_2 {

    /**
     * 0 selects the first layout and any other value the second; the constructor stores whatever
     * it is given.
     */
    public final int kind;
    public final Project project;
    public final K2.a_2 onAddFolder;
    public final K2.c_2 onPickFolder;
    public final FgColors palette;

    /** Folder list: one row per folder with an (x) button, plus an "add folder" row.
     *  In kind 1 the (x) button only appears when there are several folders. */
    public FolderListContent(Project gallery, K2.a_2 onAddFolder, K2.c_2 onPickFolder, FgColors palette, int kind) {
        this.kind = kind;
        this.project = gallery;
        this.onAddFolder = onAddFolder;
        this.onPickFolder = onPickFolder;
        this.palette = palette;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            W.q_2 composer = (W.q_2) obj;
            int intValue = (Integer) obj2;
            // Drawing happens only when S accepts these flag bits. Flags 2 make (2 & 3) != 2
            // false; flags 3 make it true. Otherwise V is called.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                // b0 here pairs with the p(false) after the loop and brackets all per-folder
                // items, so the two calls must stay matched if the loop changes.
                composer.b0(-320580571);
                Iterator it = this.project.folders.iterator();
                int i = 0;
                FgColors c;
                while (true) {
                    boolean hasNext = it.hasNext();
                    c = this.palette;
                    if (!hasNext) {
                        break;
                    }
                    int i2 = i + 1;
                    // The index is counted by hand. It can only go negative after passing
                    // Integer.MAX_VALUE, in which case t0 is called and a null is thrown.
                    if (i < 0) {
                        j0.k_2.t0();
                        throw null;
                    }
                    String str = (String) it.next();
                    // The subtitle is computed from the path and the fixed storage-root string.
                    // Only the first folder (i == 0) passes true as the fourth argument.
                    Widgets.settingsItem(AppHelpers.baseNameOf(str), T2.f_2.n0(str, "/storage/emulated/0/"), null, i == 0, null, null, "M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z", 0.0f, e0.l_2.c(445186936, new FolderRow(this.onPickFolder, str, c, 0), composer), composer, 102236160, 180);
                    i = i2;
                }
                composer.p(false);
                // The add item has no subtitle, runs onAddFolder on click and takes a
                // BinListContent with mode 2 as trailing content.
                Widgets.settingsItem(Strings.getString("cull.addFolder"), null, null, false, null, this.onAddFolder, "M9 3v12M3 9h12", 18.0f, e0.l_2.c(1490207442, new BinListContent(2, c), composer), composer, 114819072, 30);
            } else {
                composer.V();
            }
            return v2.x_2.a;
            default:
            List folders = this.project.folders;
            W.q_2 composer2 = (W.q_2) obj;
            int intValue2 = (Integer) obj2;
            if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                composer2.b0(1343838781);
                Iterator it2 = folders.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        j0.k_2.t0();
                        throw null;
                    }
                    String str2 = (String) it2.next();
                    String baseNameOf = AppHelpers.baseNameOf(str2);
                    boolean z = i3 == 0;
                    // Subtitle in two steps: s0 receives the path itself as its fallback, then n0
                    // is applied with the storage root, first with a trailing slash and then
                    // without one.
                    String substringAfter = T2.f_2.s0(str2, "/files/", str2);
                    String removePrefix = T2.f_2.n0(T2.f_2.n0(substringAfter, "/storage/emulated/0/"), "/storage/emulated/0");
                    // When trimming leaves an empty string, "/" is shown instead, so the subtitle
                    // is never blank.
                    if (removePrefix.length() == 0) {
                        removePrefix = "/";
                    }
                    // The (x) button is only offered while more than one folder remains.
                    e0.g_2 composableLambda;
                    if (folders.size() > 1) {
                        // Each branch opens its own b0 group with a distinct key and closes it
                        // with p(false), so the pairing stays balanced in both cases.
                        composer2.b0(-1746353136);
                        composableLambda = e0.l_2.c(586160623, new FolderRow(this.onPickFolder, str2, this.palette, 1), composer2);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1746130836);
                        composer2.p(false);
                        composableLambda = null;
                    }
                    Widgets.settingsItem(baseNameOf, removePrefix, null, z, null, null, "M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z", 0.0f, composableLambda, composer2, 1572864, 180);
                    i3 = i4;
                }
                composer2.p(false);
                // Same add item as kind 0, but with BinListContent mode 3.
                Widgets.settingsItem(Strings.getString("cull.addFolder"), null, null, false, null, this.onAddFolder, "M9 3v12M3 9h12", 18.0f, e0.l_2.c(589130384, new BinListContent(3, this.palette), composer2), composer2, 114819072, 30);
            } else {
                composer2.V();
            }
            return v2.x_2.a;
        }
    }
}
