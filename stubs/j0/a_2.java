// Stand-in name for a batch of composition trace records (R8-shortened): a, the records in order.
package j0;

import java.util.List;

public final class a_2 {
    public final List<b_2> a;

    public a_2(List<b_2> records) {
        this.a = records;
    }
}
