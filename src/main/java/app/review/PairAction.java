/*
 * All three kind values run the same body, first then second, and return v2.x_2.a, so kind changes
 * nothing about the behaviour.
 */
package app.review;

/**
 * Runs two actions in order.
 */
public final class PairAction implements K2.a_2 {
    public final int kind;
    public final K2.a_2 first;
    public final K2.a_2 second;

    public PairAction(K2.a_2 first, K2.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                return v2.x_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return v2.x_2.a;
            default:
                this.first.a();
                this.second.a();
                return v2.x_2.a;
        }
    }
}
