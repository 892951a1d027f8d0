package actions;

import app.review.GalleryState;
import app.review.LayoutMode;

import cull.PersonGroup;
import cull.SceneGroup;

import storage.Strings;

/**
 * Picks a value on the cull state. Kind 25 shows the photos in the given layout and remembers it
 * under the "layout" preference that GalleryState reads at start. Kind 26 toggles the scene filter
 * and any other kind (27) the person filter: a tap on the selected one clears the filter, a tap on
 * another selects that one.
 */
public final class SelectAction implements K2.a_2 {
    public final int kind;
    public final GalleryState state;
    public final Object value;

    public SelectAction(int kind, GalleryState state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25: {
                LayoutMode layout = (LayoutMode) this.value;
                this.state.layoutMode$delegate.setValue(layout);
                if (Strings.prefs != null) {
                    Strings.prefs.edit().putString("layout", layout.key).apply();
                }
                break;
            }
            case 26: {
                SceneGroup scene = (SceneGroup) this.value;
                Integer selected = this.state.getAlbumId();
                this.state.selectedAlbumId$delegate.setValue(selected != null && selected.intValue() == scene.id ? null : scene.id);
                break;
            }
            default: {
                PersonGroup person = (PersonGroup) this.value;
                Integer selected = this.state.getPageId();
                this.state.selectedPageId$delegate.setValue(selected != null && selected.intValue() == person.id ? null : person.id);
                break;
            }
        }
        return v2.x_2.a;
    }
}
