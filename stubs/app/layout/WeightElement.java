// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented in one file).
// The invented names of the weight element form one chain of x.V_2: x.WeightSpec <-
// app.layout.WeightSpec <- app.layout.WeightElement <- layout.LayoutWeightElement.
package app.layout;

public class WeightElement extends WeightSpec {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
