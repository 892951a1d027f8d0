package grid;

import actions.SelectAction;

import app.glass.Widgets;
import app.review.GalleryState;
import app.theme.AppTypography;

import cull.PersonGroup;

import theme.AppColors;

import java.util.List;

/**
 * Content of the people grid in the cull panel (kind 5, the only one built): one chip per person
 * with the name (or "#" and the id while unnamed) and the photo count. The chip of the person
 * filtered by is filled; a tap selects that person or clears the filter.
 */
public final class GridContent implements K2.f_2 {
    public final int kind;
    public final List people;
    public final GalleryState state;
    public final AppColors colors;

    public GridContent(List people, GalleryState state, AppColors colors, int kind) {
        this.kind = kind;
        this.people = people;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Integer selectedId = this.state.getPageId();
            for (Object element : this.people) {
                PersonGroup person = (PersonGroup) element;
                composer.Z(-1206482231, person);
                boolean selected = selectedId != null && selectedId.intValue() == person.id;
                k0.p_2 chip = r.l_2.e(selected ? this.colors.selectedSurface : this.colors.surface,
                        o0.g_2.a(k0.m_2.b, F.e_2.b(14)));
                k0.p_2 clickable = x.b_2.t(r.l_2.i(chip, true, null, null, new SelectAction(27, this.state, person), 12), 12, 6);
                Widgets.row(composer, clickable, 6);
                String name = person.name != null ? person.name : "#" + person.id;
                Widgets.text(composer, name, null, AppTypography.label, this.colors.textColor(), 1);
                Widgets.text(composer, String.valueOf(person.count), null, AppTypography.number(), this.colors.subtleColor(), 1);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
