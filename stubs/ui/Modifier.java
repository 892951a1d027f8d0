// Stand-in name for androidx.compose.ui.Modifier (invented in one file). The invented modifier
// names form one chain: k0.p_2 <- ui.Modifier <- ui.UiModifier <- app.modifiers.Modifier <-
// app.ui.UiModifier <- k0.Modifier, so every stand-in modifier (a k0.Modifier) is each name;
// ui.ModifierChain views a foreign chain as one.
package ui;

public interface Modifier extends k0.p_2 {
}
