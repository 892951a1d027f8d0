/*
 * Content for one gallery tile. Given an index, a width, a height, a composer and change flags, it
 * looks up the shown photo at that index and its decision, opens a box node carrying the tile
 * modifier, and fills it with PhotoCell. The decision map and the checked flag come from the two
 * W.S0_2 holders through getValue. The gallery settings supply the hint dock, the open photo, the
 * category and the selected paths. When the flag test fails, the whole body is skipped through
 * composer.V().
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.util.Collection;
import java.util.Map;

public final class PhotoItemContent implements K2.h_2 {

    public final GalleryState2 items;

    public final GalleryState settings;

    public final W.S0_2 decisions;

    public final String sortKey;

    public final Project project;

    public final ExportState options;

    public final W.S0_2 checked;

    public PhotoItemContent(GalleryState2 layoutState, GalleryState galleryState, W.S0_2 decisionsState, String str, Project project, ExportState exportState, W.S0_2 checkedState) {
        this.items = layoutState;
        this.settings = galleryState;
        this.decisions = decisionsState;
        this.sortKey = str;
        this.project = project;
        this.options = exportState;
        this.checked = checkedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = (Integer) obj;
        g1.f_2 width = (g1.f_2) obj2;
        g1.f_2 height = (g1.f_2) obj3;
        W.q_2 composer = (W.q_2) obj4;
        int changedFlags = (Integer) obj5;
        int dirty;
        // Each group of bits in changedFlags describes one argument. When the index group (mask 6)
        // is empty, it is filled with 4 or 2 depending on composer.d(index). The same is done for
        // width (mask 48, giving 32 or 16) and height (mask 384, giving 256 or 128), using their d
        // values.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.c(width.d) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.c(height.d) ? 256 : 128;
        }
        // The second argument is false only when dirty masked with 1171 equals 1170: bit 0 clear
        // and bits 2, 16, 128 and 1024 set. For example, changedFlags 0 with all three checks
        // false gives dirty 146, which draws the tile.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Photo photo = (Photo) this.items.shown.get(index);
            Map map = (Map) this.decisions.getValue();
            String str = photo.path;
            Decision decision = (Decision) map.get(str);
            String str2;
            // A missing decision, or one whose state is null, becomes the empty string, so the
            // equals checks below never see null.
            if (decision == null || (str2 = decision.state) == null) {
                str2 = "";
            }
            k0.m_2 modifier = k0.m_2.b;
            GalleryState galleryState = this.settings;
            k0.p_2 tileModifier = CullScreenKt.photoTileModifier(modifier, galleryState.hintDock, str);
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, tileModifier);
            J0.h_2.a.getClass();
            J0.f_2 nodeFactory = J0.g_2.b;
            composer.e0();
            // composer.S chooses between creating the node with the factory and calling o0. The
            // five W.r_2 calls then apply the measure policy, the local map, the key hash and the
            // modifier, and composer.p(true) after PhotoCell closes the node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, keyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materializedModifier);
            String photoPath = photo.path;
            float tileWidth = width.d;
            float tileHeight = height.d;
            boolean current = L2.k_2.a(galleryState.openPhoto(), str);
            boolean isChecked = (Boolean) this.checked.getValue();
            boolean dimmed;
            // A tile is dimmed only when its photo is rejected and the category is "all"; in every
            // other category rejected photos are drawn normally.
            if (str2.equals("reject") && L2.k_2.a(galleryState.getCategory(), "all")) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            boolean manual = decision != null && decision.manual;
            boolean sortByScore = this.sortKey.equals("score");
            Integer stars = (Integer) this.project.stars.get(str);
            // A photo with no entry in project.stars counts as 0 stars.
            int starCount = stars != null ? stars.intValue() : 0;
            // selecting is true as soon as any path is selected, even if it is not this tile's
            // path.
            boolean selecting = !((Collection) galleryState.getSelectedPaths()).isEmpty();
            boolean selected = galleryState.getSelectedPaths().contains(str);
            ExportState exportState = this.options;
            // The first flags value keeps only the width and height groups of dirty (masks 112 and
            // 896) and adds the constant 24576. The second shifts dirty left by 3, which moves the
            // index group into the 112 range, and adds 3456.
            PhotoCellKt.PhotoCell(photoPath, tileWidth, tileHeight, photo, null, str2, current, isChecked, dimmed, manual, sortByScore, index, true, false, false, starCount, selecting, selected, exportState.people, exportState.settings, exportState.scenes, exportState.pageState, composer, dirty & 112 | 24576 | dirty & 896, dirty << 3 & 112 | 3456, 0, 16384);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
