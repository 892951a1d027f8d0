/*
 * An immutable value for the NAS add or edit form: display name, host, user, password and a
 * remember flag, plus the user and host of the entry being edited. copy and copyWith build the
 * next form from an old one and a bitmask of fields to keep. editingUser, editingHost and formId
 * always come from the old form, so copying never changes which entry the form targets. Equality,
 * hashing and the text form cover all eight fields.
 */
package app.settings;

import lang.Intrinsics;
import util.ErrorFactory;

/** The editable fields for add/edit NAS mode. */
public final class NasForm {
    /**
     * Nullable; hashCode counts a null id as 0.
     */
    public final String formId;
    public final String name;
    public final String host;
    public final String user;
    /**
     * The constructor allows a null password, but copy checks it after the mask is applied.
     * Copying such a form therefore needs a non-null password argument with bit 16 clear.
     */
    public final String password;
    public final boolean remember;
    public final String editingUser;
    public final String editingHost;

    public NasForm(String formId, String name, String host, String user, String password, boolean remember, String editingUser, String editingHost) {
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("host", host);
        Intrinsics.checkParameter("user", user);
        Intrinsics.checkParameter("editingUser", editingUser);
        Intrinsics.checkParameter("editingHost", editingHost);
        this.formId = formId;
        this.name = name;
        this.host = host;
        this.user = user;
        this.password = password;
        this.remember = remember;
        this.editingUser = editingUser;
        this.editingHost = editingHost;
    }

    /** Copies {@code form}, taking each value whose bit is set in {@code mask} from the original. */
    public static NasForm copy(NasForm form, String name, String host, String user, String password, boolean remember, int mask) {
        // Bits 2, 4, 8, 16 and 32 keep name, host, user, password and remember from form; each
        // clear bit takes the argument instead. For example, mask 28 (4 | 8 | 16) keeps host, user
        // and password and applies the new name and remember.
        String formId = form.formId;
        if ((mask & 2) != 0) {
            name = form.name;
        }
        if ((mask & 4) != 0) {
            host = form.host;
        }
        if ((mask & 8) != 0) {
            user = form.user;
        }
        if ((mask & 16) != 0) {
            password = form.password;
        }
        if ((mask & 32) != 0) {
            remember = form.remember;
        }
        // These are not parameters of copy, so the edited entry's identity is carried over
        // unchanged.
        String editingUser = form.editingUser;
        String editingHost = form.editingHost;
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("host", host);
        Intrinsics.checkParameter("user", user);
        Intrinsics.checkParameter("password", password);
        Intrinsics.checkParameter("editingUser", editingUser);
        Intrinsics.checkParameter("editingHost", editingHost);
        return new NasForm(formId, name, host, user, password, remember, editingUser, editingHost);
    }

    /** {@link #copy} under the name the form's field updaters (StateUpdater) call. */
    public static NasForm copyWith(NasForm form, String name, String host, String user, String password, boolean remember, int mask) {
        return copy(form, name, host, user, password, remember, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasForm)) {
            return false;
        }
        NasForm nasForm = (NasForm) obj;
        // Compares all eight fields: the remember flag by value, the rest in a null-tolerant way.
        return Intrinsics.areEqual(this.formId, nasForm.formId) && Intrinsics.areEqual(this.name, nasForm.name) && Intrinsics.areEqual(this.host, nasForm.host) && Intrinsics.areEqual(this.user, nasForm.user) && Intrinsics.areEqual(this.password, nasForm.password) && this.remember == nasForm.remember && Intrinsics.areEqual(this.editingUser, nasForm.editingUser) && Intrinsics.areEqual(this.editingHost, nasForm.editingHost);
    }

    @Override
    public int hashCode() {
        String formId = this.formId;
        // Folds formId, name, host, user, password, remember and editingUser with multiplier 31,
        // then adds editingHost's hash unmultiplied.
        return this.editingHost.hashCode() + ErrorFactory.mixString(ErrorFactory.mixBoolean(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString((formId == null ? 0 : formId.hashCode()) * 31, 31, this.name), 31, this.host), 31, this.user), 31, this.password), 31, this.remember), 31, this.editingUser);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with formId labelled as id.
        StringBuilder openRecord = ErrorFactory.openRecord("NasForm(id=", this.formId, ", name=", this.name, ", host=");
        ErrorFactory.appendFields(openRecord, this.host, ", user=", this.user, ", password=");
        openRecord.append(this.password);
        openRecord.append(", remember=");
        openRecord.append(this.remember);
        openRecord.append(", editingUser=");
        openRecord.append(this.editingUser);
        openRecord.append(", editingHost=");
        openRecord.append(this.editingHost);
        openRecord.append(")");
        return openRecord.toString();
    }
}
