// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented in one file);
// see app.layout.WeightElement.
package layout;

public final class LayoutWeightElement extends app.layout.WeightElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
