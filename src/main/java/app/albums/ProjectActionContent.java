/*
 * Wraps one of five composable calls as a two-argument callback taking a Composer and change
 * flags, chosen by kind. The general constructor takes the kind as its last argument and puts its
 * first object in second and its second object in first. The two typed constructors fix kinds 2
 * and 0. invoke casts first and second back to the types that kind expects, so mismatched objects
 * fail with a cast error at composition time.
 */
package app.albums;

import com.privovex.android.core.Project;

import layout.ContentScaleDefaults;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.picker.compose.BasePickerEncoder;
import app.review.CullScreenKt;
import app.review.GalleryState;
import app.review.GalleryState2;
import app.review.PhotoCellKt;
import app.review.PhotoScreens;

import ui.Modifier;

import kotlin.Unit;

public final class ProjectActionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Kinds 1 and 3, and any kind above 3, can only come from this constructor. For example, kind
     * 3 expects a Project then a GalleryState, and kind 4 expects a string then a modifier.
     */
    public ProjectActionContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.flag = z;
    }

    /**
     * Kind 2 puts the project in first and the action in second, the reverse of the general
     * constructor's slot order.
     */
    public ProjectActionContent(Project project, boolean z, Action action, int i) {
        this.kind = 2;
        this.first = project;
        this.flag = z;
        this.second = action;
    }

    /**
     * Kind 0 puts the first action in second and the second action in first, so
     * PermissionRationale receives them in constructor order.
     */
    public ProjectActionContent(boolean z, Action action, Action action2, int i) {
        this.kind = 0;
        this.flag = z;
        this.second = action;
        this.first = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes a fixed value through updateChangedFlags, whatever flags the caller
        // passed: 385 for kind 2, 49 for the default branch and 1 for the rest.
        switch (this.kind) {
            case 0:
                Action action = (Action) this.second;
                Action action2 = (Action) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                BasePickerEncoder.PermissionRationale(this.flag, action, action2, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                GalleryState galleryState = (GalleryState) this.second;
                GalleryState2 galleryState22 = (GalleryState2) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                CullScreenKt.FilterList(galleryState, galleryState22, this.flag, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Project project = (Project) this.first;
                Action action3 = (Action) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(385);
                PhotoScreens.OrganizeDialog(project, this.flag, action3, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Project project2 = (Project) this.second;
                GalleryState galleryState2 = (GalleryState) this.first;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(1);
                PhotoScreens.photoSelectionList(project2, galleryState2, this.flag, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            // Any kind above 3 draws a thumbnail with second as the image string and first as the
            // modifier, always using ContentScaleDefaults.Crop.
            default:
                String str = (String) this.second;
                k0.p_2 modifier = (k0.p_2) this.first;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(49);
                PhotoCellKt.drawThumbnail(str, modifier, this.flag, ContentScaleDefaults.Crop, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
