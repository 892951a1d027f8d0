// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (R8-shortened).
package K0;

public final class n0_2 {
}
