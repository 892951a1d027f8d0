// Stand-in name for androidx.compose.ui.node.ComposeUiNode and its Companion's members
// (R8-shortened): the node constructor (b) and the setters Updater.set applies (d modifier,
// e composition locals, f measure policy, g compound key hash, h on-attach). The method forms
// b(), d() and f() return the same objects; every setter applies whatever value it is given by
// the value's type (see compose.LayoutNode.set).
package J0;

public interface g_2 {
    f_2 b = new f_2();
    e_2 d = new e_2();
    e_2 e = new e_2();
    e_2 f = new e_2();
    e_2 g = new e_2();
    d_2 h = new d_2();

    static f_2 b() {
        return b;
    }

    static e_2 d() {
        return d;
    }

    static e_2 f() {
        return f;
    }
}
