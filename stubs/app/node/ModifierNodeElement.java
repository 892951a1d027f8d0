// Stand-in name for androidx.compose.ui.node.ModifierNodeElement (invented name): a modifier
// element that makes and updates a Modifier.Node. On the View-rendered stand-in it applies nothing
// to the View.
package app.node;

import app.modifier.ModifierNode;

public abstract class ModifierNodeElement implements k0.Modifier, androidx.compose.ui.Modifier.Element {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
