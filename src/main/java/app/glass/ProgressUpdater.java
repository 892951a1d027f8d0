/*
 * Takes a q0.b_2 value and reads the float in the high 32 bits of its a field. That float goes
 * through Widgets.snapValue with the stored start, to, easing, from and end settings, and the
 * result goes to the content callback. Both variant branches run identical steps, so every variant
 * produces the same outcome. DrawScopeProgressUpdater does the same with the packed c field of a
 * D0.x_2 change.
 */
package app.glass;

public final class ProgressUpdater implements K2.c_2 {
    public final int variant;
    public final K2.c_2 content;
    public final Q2.a_2 easing;
    public final float from;
    public final float startValue;
    public final float to;
    public final float endValue;

    public ProgressUpdater(K2.c_2 content, float startValue, float to, Q2.a_2 easing, float from, float endValue, int i) {
        this.variant = i;
        this.content = content;
        this.startValue = startValue;
        this.to = to;
        this.easing = easing;
        this.from = from;
        this.endValue = endValue;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        q0.b_2 frameValue = (q0.b_2) obj;
        switch (i) {
            case 0: {
                // Shifting right by 32 keeps the high word, which intBitsToFloat reinterprets as
                // the first float of the packed pair.
                float intBitsToFloat = Float.intBitsToFloat((int) (frameValue.a >> 32));
                Float snapValue = Widgets.snapValue(this.startValue, this.to, this.easing, this.from, this.endValue, intBitsToFloat);
                // The snapped value is passed straight on, and f always returns the same v2.x_2.a
                // value whatever content.f returns.
                this.content.f(snapValue);
                return v2.x_2.a;
            }
            default: {
                float intBitsToFloat = Float.intBitsToFloat((int) (frameValue.a >> 32));
                Float snapValue = Widgets.snapValue(this.startValue, this.to, this.easing, this.from, this.endValue, intBitsToFloat);
                this.content.f(snapValue);
                return v2.x_2.a;
            }
        }
    }
}
