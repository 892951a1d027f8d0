package app.review;

import app.glass.Widgets;
import app.i18n.I18n;

/** The keep / review / reject buttons of a photo's decision row (ButtonRowContent kind 0). */
public final class DecisionButtons {
    private DecisionButtons() {
    }

    /**
     * The button of one option, labelled with its state name and filled while selected; review,
     * the choice between the two, is the compact one.
     */
    public static void DecisionButton(String option, boolean selected, boolean isReview, K2.a_2 onClick, W.q_2 composer,
            int changed) {
        Widgets.button(I18n.t("state." + option), onClick, null, selected, false, isReview, true, composer, changed, 4);
    }
}
