// Stand-in name for a merged suspend lambda class of Compose foundation (R8-shortened), type only:
// GalleryState declares a field of it (photoSource) that nothing in the tree reads or writes, and
// its one maker (app.models.PhotoSearchJob kind 15, made with a LazyListState) is foundation code
// that is not in the build, so nothing here makes one or runs it.
package R;

public final class O_2 {
    private O_2() {
    }
}
