// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented in one file);
// see app.layout.WeightElement.
package app.layout;

public class WeightSpec extends x.WeightSpec {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
