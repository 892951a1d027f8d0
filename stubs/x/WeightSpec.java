// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented in one file); a x.V_2.
package x;

public class WeightSpec extends V_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
