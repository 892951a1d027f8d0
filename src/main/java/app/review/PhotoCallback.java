/*
 * One-argument callback that takes a proposed string and forwards it, together with the stored
 * photo's path, to the ComposeLambda as invoke(path, proposal). Both kind values behave
 * identically.
 */
package app.review;

import com.privovex.android.core.Photo;

import app.compose2.ComposeLambda;

public final class PhotoCallback implements K2.c_2 {
    public final int kind;
    public final ComposeLambda store;
    public final Photo photo;

    public PhotoCallback(ComposeLambda store, Photo photo, int kind) {
        this.kind = kind;
        this.store = store;
        this.photo = photo;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
            // The argument must be a String; any other type fails this cast with
            // ClassCastException before the store is called.
            String proposal = (String) obj;
            Photo original = this.photo;
            String path = original.path;
            this.store.invoke(path, proposal);
            return v2.x_2.a;
            default:
            String proposal2 = (String) obj;
            Photo original2 = this.photo;
            String path2 = original2.path;
            this.store.invoke(path2, proposal2);
            return v2.x_2.a;
        }
    }
}
