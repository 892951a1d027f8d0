// Stand-in name for foundation's TextContextMenuDataProvider (R8-shortened), type only: text fields
// are an EditText here, which opens its own menu, so nothing makes one.
package N;

public interface d_2 {
}
