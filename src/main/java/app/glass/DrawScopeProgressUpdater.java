/*
 * Turns a D0.x_2 change into a snapped value. After calling a on the change, it reads the high 32
 * bits of the change's packed c field as a float. That float goes through Widgets.snapValue with
 * the five stored settings, and the result is handed to the content callback.
 */
package app.glass;

public final class DrawScopeProgressUpdater implements K2.e_2 {
    public final K2.c_2 content;
    public final Q2.a_2 easing;
    public final float from;
    public final float startValue;
    public final float to;
    public final float endValue;

    public DrawScopeProgressUpdater(K2.c_2 content, float startValue, float to, Q2.a_2 easing, float from, float endValue) {
        this.content = content;
        this.startValue = startValue;
        this.to = to;
        this.easing = easing;
        this.from = from;
        this.endValue = endValue;
    }

    @Override
    public final Object e(Object changeArg, Object amountArg) {
        D0.x_2 change = (D0.x_2) changeArg;
        ((Float) amountArg).floatValue();
        L2.k_2.e("ch", change);
        change.a();
        // Shifting right by 32 and narrowing to int keeps only the high word, which holds the
        // first float of the packed pair.
        float intBitsToFloat = Float.intBitsToFloat((int) (change.c >> 32));
        Float snapped = Widgets.snapValue(this.startValue, this.to, this.easing, this.from, this.endValue, intBitsToFloat);
        this.content.f(snapped);
        return v2.x_2.a;
    }
}
