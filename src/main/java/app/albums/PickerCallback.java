/*
 * Runs one of four click actions chosen by kind. Kind 0 sends an Album's dir and kind 1 a Photo's
 * path to onSelect. Kind 2 passes a new StyleFetchTask for a StyleInfo to W2.x_2.t, with onSelect
 * as its v_2. Any other kind sends the StyleInfo's id.
 */
package app.albums;

import W2.v_2;

import app.download.Album;

import app.settings.StyleFetchTask;

import com.privovex.android.core.Photo;
import com.privovex.android.core.StyleInfo;

import v2.x_2;

public final class PickerCallback implements K2.a_2 {
    public final int kind;
    public final Object onSelect;
    public final Object value;

    public PickerCallback(int i, Object onSelect, Object obj) {
        this.kind = i;
        this.onSelect = onSelect;
        this.value = obj;
    }

    @Override
    public final Object a() {
        // kind must match the runtime types of onSelect and value, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((K2.c_2) this.onSelect).f(((Album) this.value).dir);
                return x_2.a;
            case 1:
                ((K2.c_2) this.onSelect).f(((Photo) this.value).path);
                return x_2.a;
            case 2:
                W2.x_2.t((v_2) this.onSelect, null, new StyleFetchTask((StyleInfo) this.value, null, 0), 3);
                return x_2.a;
            default:
                ((K2.c_2) this.onSelect).f(((StyleInfo) this.value).id);
                return x_2.a;
        }
    }
}
