package app.animation2;

import app.functions.Callback0;
import app.review.GalleryState;
import app.review.PersonItem;

/**
 * A tap on a person chip: the gallery shows that person's photos, or, when the chip is already the
 * selected one, the person filter is cleared.
 */
public final class PersonFilterAction implements Callback0 {
    public final GalleryState gallery;
    public final boolean selected;
    public final PersonItem person;

    public PersonFilterAction(GalleryState gallery, boolean selected, PersonItem person) {
        this.gallery = gallery;
        this.selected = selected;
        this.person = person;
    }

    @Override
    public final Object a() {
        gallery.selectedPageId$delegate.setValue(selected ? null : Integer.valueOf(person.person));
        return kotlin.Unit.INSTANCE;
    }
}
