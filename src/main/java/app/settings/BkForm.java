/*
 * Holds one backup destination's name, account, bucket, access key and secret as an immutable
 * value, with a flag saying whether a secret is stored. Changes are made by building a new
 * instance through copy or copyWith, which take some fields from the old form and the rest from
 * the arguments. Equality, hashing and the text form all cover the same seven fields, in
 * declaration order.
 */
package app.settings;

import lang.Intrinsics;
import util.ErrorFactory;

/** The editable fields for one backup destination. */
public final class BkForm {
    /**
     * May be null, since the constructor does not check it; hashCode counts a null id as 0.
     */
    public final String formId;
    public final String name;
    public final String account;
    public final String bucket;
    public final String accessKey;
    public final String secret;
    public final boolean hasSecret;

    public BkForm(String formId, String name, String account, String bucket, String accessKey, String secret, boolean hasSecret) {
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("account", account);
        Intrinsics.checkParameter("bucket", bucket);
        Intrinsics.checkParameter("accessKey", accessKey);
        this.formId = formId;
        this.name = name;
        this.account = account;
        this.bucket = bucket;
        this.accessKey = accessKey;
        // The constructor accepts a null secret, but copy checks it after the mask is applied.
        // Copying such a form therefore succeeds only with a non-null secret argument and bit 32
        // clear.
        this.secret = secret;
        this.hasSecret = hasSecret;
    }

    /** Copies {@code form}, taking each value whose bit is set in {@code mask} from the original. */
    public static BkForm copy(BkForm form, String name, String account, String bucket, String accessKey, String secret, int mask) {
        // The id and hasSecret always come from form. Only bits 2, 4, 8, 16 and 32 are read, for
        // name, account, bucket, accessKey and secret. For example, mask 34 (2 | 32) keeps the old
        // name and secret and takes account, bucket and accessKey from the arguments.
        String formId = form.formId;
        if ((mask & 2) != 0) {
            name = form.name;
        }
        if ((mask & 4) != 0) {
            account = form.account;
        }
        if ((mask & 8) != 0) {
            bucket = form.bucket;
        }
        if ((mask & 16) != 0) {
            accessKey = form.accessKey;
        }
        if ((mask & 32) != 0) {
            secret = form.secret;
        }
        boolean hasSecret = form.hasSecret;
        // These checks run after the mask is applied, so a null argument passes only when its bit
        // pulls in the original value instead.
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("account", account);
        Intrinsics.checkParameter("bucket", bucket);
        Intrinsics.checkParameter("accessKey", accessKey);
        Intrinsics.checkParameter("secret", secret);
        return new BkForm(formId, name, account, bucket, accessKey, secret, hasSecret);
    }

    /** {@link #copy} under the name the form's field updaters (StateUpdater) call. */
    public static BkForm copyWith(BkForm form, String name, String account, String bucket, String accessKey, String secret, int mask) {
        return copy(form, name, account, bucket, accessKey, secret, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BkForm)) {
            return false;
        }
        BkForm bkForm = (BkForm) obj;
        // formId and secret may be null on either side; the flag is compared by value.
        return Intrinsics.areEqual(this.formId, bkForm.formId) && Intrinsics.areEqual(this.name, bkForm.name) && Intrinsics.areEqual(this.account, bkForm.account) && Intrinsics.areEqual(this.bucket, bkForm.bucket) && Intrinsics.areEqual(this.accessKey, bkForm.accessKey) && Intrinsics.areEqual(this.secret, bkForm.secret) && this.hasSecret == bkForm.hasSecret;
    }

    @Override
    public int hashCode() {
        String formId = this.formId;
        // Folds formId, name, account, bucket, accessKey and secret in that order with multiplier
        // 31, starting from 0 for a null formId. It then adds the hasSecret hash unmultiplied,
        // matching the fields equals compares.
        return Boolean.hashCode(this.hasSecret) + ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString((formId == null ? 0 : formId.hashCode()) * 31, 31, this.name), 31, this.account), 31, this.bucket), 31, this.accessKey), 31, this.secret);
    }

    @Override
    public String toString() {
        // Builds the text "BkForm(id=…, hasSecret=…)" over three helper calls, each appending two
        // values with their labels.
        StringBuilder openRecord = ErrorFactory.openRecord("BkForm(id=", this.formId, ", name=", this.name, ", account=");
        ErrorFactory.appendFields(openRecord, this.account, ", bucket=", this.bucket, ", accessKey=");
        ErrorFactory.appendFields(openRecord, this.accessKey, ", secret=", this.secret, ", hasSecret=");
        openRecord.append(this.hasSecret);
        openRecord.append(")");
        return openRecord.toString();
    }
}
