// Stand-in name for androidx.compose.ui.Modifier (invented in one file). The invented modifier
// names form one chain: k0.Modifier <- ui.Modifier <- ui.UiModifier <- app.modifiers.Modifier <-
// app.ui.UiModifier; ui.ModifierChain (and the empty ui.BaseModifier) is the last link.
package ui;

public interface Modifier extends k0.Modifier {
}
