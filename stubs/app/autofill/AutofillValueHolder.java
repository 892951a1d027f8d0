// Stand-in name for Compose UI's autofill action argument (invented name): the AutofillValue it
// carries. Type only: autofill is not served.
package app.autofill;

public interface AutofillValueHolder {
    AutofillData getValue();

    /** AutofillValue: isToggle and its toggle value. */
    interface AutofillData {
        boolean isToggle();

        Boolean getToggleValue();
    }
}
