// Stand-in name for foundation's TextContextMenuSession (R8-shortened), type only: text fields are
// an EditText here, which opens its own menu, so nothing makes one.
package J;

public interface g_2 {
}
