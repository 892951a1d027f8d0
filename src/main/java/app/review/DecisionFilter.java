/*
 * A predicate over one string that returns a Boolean built from four flags set in the constructor.
 * f combines those flags with the input.
 */
package app.review;

public final class DecisionFilter implements K2.c_2 {

    public final boolean negated;

    public final String target;

    public final int minCount;

    public final boolean allowAny;

    public DecisionFilter(int i, String str, boolean z4, boolean z5) {
        this.negated = z4;
        this.target = str;
        this.minCount = i;
        this.allowAny = z5;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        L2.k_2.e("s", str);
        // negated wins: when it is set, the result is false even if allowAny is true. Otherwise
        // allowAny alone gives true. Without allowAny, the comparison against target must succeed
        // and minCount must be positive, so minCount 0 with a matching string still gives false.
        return Boolean.valueOf(!this.negated && (L2.k_2.a(this.target, str) && this.minCount > 0 || this.allowAny));
    }
}
