/*
 * Wraps one of three composables that each take a string, a flag and an action as a two-argument
 * callback taking a Composer and change flags. The kind, given as the last constructor argument,
 * picks the path segment for 0, the status label for 1 and the decision dialog for any other
 * value.
 */
package app.albums;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.picker.compose.BasePickerEncoder;
import app.review.PhotoScreens;
import app.review.ReviewComposables;

import kotlin.Unit;

public final class StringActionContent implements Function2 {
    public final int kind;
    public final Action action;
    public final boolean flag;
    public final String text;

    public StringActionContent(String str, boolean z, Action action, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Action action = this.action;
        // Each call gets a fixed value through updateChangedFlags, 7 for the status label and 1
        // for the other two, whatever flags were passed in. invoke returns Unit once the chosen
        // call finishes.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                BasePickerEncoder.NasPathSegment(this.text, this.flag, action, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(7);
                PhotoScreens.showStatusLabel(this.text, this.flag, action, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                ReviewComposables.showDecisionDialog(this.text, this.flag, action, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
