/*
 * Single-argument callback on one GalleryState, where $v sets the meaning. Mode 0 sets the enabled
 * flag. Modes 1 and 4 select a path with loading set; 6, 7 and any other value select it with
 * loading cleared. Mode 2 shifts the zoom step for the current layout and saves it, 3 records the
 * viewport width, and 5 sets the search query. The argument must be the type its mode casts to, or
 * ClassCastException follows.
 */
package app.review;

import android.content.SharedPreferences;

import app.text.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewerCallbacks implements K2.c_2 {
    public final int $v;
    public final GalleryState val;

    public ViewerCallbacks(GalleryState galleryState, int i) {
        this.$v = i;
        this.val = galleryState;
    }

    @Override
    public final Object invoke(Object __p0) {
        switch (this.$v) {
            case 0: {
                boolean __p0_boolean = (Boolean) __p0;
                this.val.setEnabled(__p0_boolean);
                break;
            }
            case 1: {
                String path = (String) __p0;
                L2.k_2.e("path", path);
                GalleryState state = this.val;
                // loading is set directly before selectedPath changes, and setLoading(true) runs
                // after, so the field is already true when the new path is stored.
                state.loading = true;
                state.selectedPath.setValue(path);
                state.setLoading(true);
                break;
            }
            case 2: {
                GalleryState state = this.val;
                W.c0_2 justifyZoom = state.zoomJustify;
                W.c0_2 gridZoom = state.zoomGrid;
                int delta = (Integer) __p0;
                // Grid mode uses zoomGrid with the columnCounts bounds and the "zoom.grid" key.
                // Every other layout mode uses zoomJustify with the thumbnailSizes bounds and the
                // "zoom.justify" key.
                if (state.getLayoutMode() == LayoutMode.Grid) {
                    // The sum of gridZoom.h() and delta goes to N2.a_2.o with 0 and the last index
                    // of columnCounts, and the result is passed to gridZoom.i. The value saved
                    // below is read back afterwards.
                    gridZoom.i(N2.a_2.o(gridZoom.h() + delta, 0, PhotoCellKt.columnCounts.size() - 1));
                    int level = gridZoom.h();
                    SharedPreferences prefs = Strings.prefs;
                    // When Strings.prefs is null, the step changes in memory only and nothing is
                    // saved; apply() writes the preference asynchronously.
                    if (prefs != null) {
                        prefs.edit().putInt("zoom.grid", level).apply();
                    }
                } else {
                    justifyZoom.i(N2.a_2.o(justifyZoom.h() + delta, 0, PhotoCellKt.thumbnailSizes.size() - 1));
                    int level = justifyZoom.h();
                    SharedPreferences prefs = Strings.prefs;
                    if (prefs != null) {
                        prefs.edit().putInt("zoom.justify", level).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                H0.w_2 coordinates = (H0.w_2) __p0;
                L2.k_2.e("it", coordinates);
                // upper 32 bits of the packed size
                int size = (int) (coordinates.c0() >> 32);
                // For example, packed 0x0000078000000438 keeps 0x780, so the width becomes 1920.
                this.val.viewportWidth.i(size);
                break;
            }
            case 4: {
                String path = (String) __p0;
                L2.k_2.e("path", path);
                GalleryState state = this.val;
                state.loading = true;
                state.selectedPath.setValue(path);
                state.setLoading(true);
                break;
            }
            case 5: {
                String __p0_string = (String) __p0;
                L2.k_2.e("it", __p0_string);
                this.val.setSearchQuery(__p0_string);
                break;
            }
            case 6: {
                String path = (String) __p0;
                L2.k_2.e("path", path);
                GalleryState state = this.val;
                // Unlike modes 1 and 4, this path clears loading and does not call setLoading.
                state.loading = false;
                state.selectedPath.setValue(path);
                break;
            }
            case 7: {
                String __p0_string = (String) __p0;
                L2.k_2.e("it", __p0_string);
                GalleryState state = this.val;
                state.loading = false;
                state.selectedPath.setValue(__p0_string);
                break;
            }
            default: {
                String __p0_string = (String) __p0;
                L2.k_2.e("it", __p0_string);
                GalleryState state = this.val;
                state.loading = false;
                state.selectedPath.setValue(__p0_string);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A photo's path handed to this callback (PhotoAction's click): the path kinds open it. */
    public final void onPhotoPath(String path) {
        // The path goes to whichever branch $v selects. In modes 0, 2 and 3 it is cast to Boolean,
        // Integer or H0.w_2, which throws ClassCastException.
        invoke(path);
    }
}
