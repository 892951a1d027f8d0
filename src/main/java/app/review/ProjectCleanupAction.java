/*
 * Zero-argument action that hands one callback and thirteen state holders to
 * CullScreenKt.resetOrganize, with OrganizeStep.Marks.INSTANCE as the last argument.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectCleanupAction implements Function0 {
    public final Function0 $downloadMotionClip;
    public final W.W_2 $photoIndex;
    public final W.W_2 $searchQuery;
    public final W.W_2 $selectedTag;
    public final W.W_2 $showExportSheet;
    public final W.W_2 $showExportWarning;
    public final W.W_2 $showMenu;
    public final W.W_2 $showSettings;
    public final W.W_2 $sortField;
    public final W.W_2 $sortOrder;
    public final W.W_2 showHiddenToggle;
    public final W.W_2 showIndex;
    public final W.W_2 isLoading;
    public final W.W_2 $showImage;

    /**
     * Several parameter names differ from their fields: style goes to showIndex, path to
     * isLoading, selection to showHiddenToggle and state2 to $showImage. resetOrganize receives
     * the holders in exactly this parameter order. Reordering the parameters changes which holder
     * each resetOrganize position gets, while moving field declarations changes nothing.
     */
    public ProjectCleanupAction(Function0 payload, W.W_2 list, W.W_2 style, W.W_2 state, W.W_2 visible, W.W_2 dialog, W.W_2 project, W.W_2 path, W.W_2 content, W.W_2 status, W.W_2 message, W.W_2 slot, W.W_2 selection, W.W_2 state2) {
        this.$downloadMotionClip = payload;
        this.$photoIndex = list;
        this.showIndex = style;
        this.$showExportSheet = state;
        this.$showMenu = visible;
        this.$showSettings = dialog;
        this.$searchQuery = project;
        this.isLoading = path;
        this.$selectedTag = content;
        this.$showExportWarning = status;
        this.$sortField = message;
        this.$sortOrder = slot;
        this.showHiddenToggle = selection;
        this.$showImage = state2;
    }

    @Override
    public final Object invoke() {
        W.W_2 showImage = this.$showImage;
        // The same Marks instance goes into every call, and nothing is checked before
        // resetOrganize runs.
        OrganizeStep.Marks reset = OrganizeStep.Marks.INSTANCE;
        CullScreenKt.resetOrganize(this.$downloadMotionClip, this.$photoIndex, this.showIndex, this.$showExportSheet, this.$showMenu, this.$showSettings, this.$searchQuery, this.isLoading, this.$selectedTag, this.$showExportWarning, this.$sortField, this.$sortOrder, this.showHiddenToggle, showImage, reset);
        return Unit.INSTANCE;
    }
}
