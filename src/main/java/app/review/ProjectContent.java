/*
 * A two-argument callback that calls CullScreenKt.ProjectBody again with the project, gallery
 * settings, layout state, export state and spacing captured at construction, taking the composer
 * from its first argument.
 */
package app.review;

import com.privovex.android.core.Project;

public final class ProjectContent implements K2.e_2 {

    public final Project project;

    public final GalleryState settings;

    public final GalleryState2 grouping;

    public final ExportState sorter;

    public final float spacing;

    public ProjectContent(Project project, GalleryState galleryState, GalleryState2 layoutState, ExportState exportState, float f5, int i) {
        this.project = project;
        this.settings = galleryState;
        this.grouping = layoutState;
        this.sorter = exportState;
        this.spacing = f5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // No stored flags are involved here: W.r_2.I always receives the constant 1.
        int updatedFlags = W.r_2.I(1);
        CullScreenKt.ProjectBody(this.project, this.settings, this.grouping, this.sorter, this.spacing, composer, updatedFlags);
        return v2.x_2.a;
    }
}
