/*
 * Drag callback that folds each movement into the shared offset holder. Variants 0 and 1 add the
 * amount to the running total, and 1 also calls change.a() afterward. Every other variant calls
 * change.a() first and then overwrites the offset with the amount.
 */
package app.review;

public final class OffsetUpdater implements K2.e_2 {
    public final int variant;
    public final L2.r_2 offset;

    public OffsetUpdater(L2.r_2 offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override // K2.e_2
    public final Object e(Object changeArg, Object amountArg) {
        D0.x_2 change = (D0.x_2) changeArg;
        float amount = (Float) amountArg;
        switch (this.variant) {
            case 0:
                L2.k_2.e("<unused var>", change);
                this.offset.d += amount;
                break;
            case 1:
                L2.k_2.e("ch", change);
                this.offset.d += amount;
                change.a();
                break;
            case 2:
                change.a();
                // Amounts 5 then 3 leave 8 under variant 0 or 1, but only 3 here.
                this.offset.d = amount;
                break;
            default:
                change.a();
                this.offset.d = amount;
                break;
        }
        return v2.x_2.a;
    }
}
