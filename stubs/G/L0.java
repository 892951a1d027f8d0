// Stand-in name for a foundation Modifier.Node type (R8-shortened) that the outline code takes as a
// parameter only: nothing here makes one.
package G;

public class L0 {
}
