// Stand-in name for androidx.compose.ui.text.intl.LocaleList (R8-shortened; Compose UI is not
// served): the locales d, in order.
package b1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> d;

    public b_2(List<a_2> locales) {
        this.d = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public Iterator<a_2> iterator() {
        return d.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
