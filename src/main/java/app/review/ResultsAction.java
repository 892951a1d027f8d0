/*
 * Click action that steps the selection through a result list by calling PhotoScreens.selectPhoto
 * with the stored position, list, owner and path map, plus a step. Kind 0 passes -1 and every
 * other kind passes 1, so kind 1 and any larger value behave the same.
 */
package app.review;

import java.util.ArrayList;
import java.util.Map;

public final class ResultsAction implements K2.a_2 {
    public final int kind;
    public final int position;
    public final ArrayList items;
    public final GalleryState owner;
    public final Map values;

    /**
     * Parameters map to fields in order: selectedIdx to position, searchResults to items, onBack
     * to owner and galleryByPath to values.
     */
    public ResultsAction(int selectedIdx, ArrayList searchResults, GalleryState onBack, Map galleryByPath, int kind) {
        this.kind = kind;
        this.position = selectedIdx;
        this.items = searchResults;
        this.owner = onBack;
        this.values = galleryByPath;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            Map map = this.values;
            // Step -1: with position 3, selectPhoto receives 3 and -1; the resulting index is
            // decided inside selectPhoto.
            PhotoScreens.selectPhoto(this.position, this.items, this.owner, map, -1);
            return v2.x_2.a;
            case 1:
            Map map2 = this.values;
            PhotoScreens.selectPhoto(this.position, this.items, this.owner, map2, 1);
            return v2.x_2.a;
            default:
            Map map3 = this.values;
            PhotoScreens.selectPhoto(this.position, this.items, this.owner, map3, 1);
            return v2.x_2.a;
        }
    }
}
