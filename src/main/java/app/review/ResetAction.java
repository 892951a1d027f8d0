/*
 * Sets the stored category on a GalleryState when invoked. Both kind branches call
 * context.setCategory with value and then return v2.x_2.a.
 */
package app.review;

public final class ResetAction implements K2.a_2 {
    public final int kind;
    public final GalleryState context;
    public final String value;

    public ResetAction(GalleryState context, String value, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                context.setCategory(value);
                break;
            default:
                context.setCategory(value);
                break;
        }
        return v2.x_2.a;
    }
}
