// Stand-in name for a lazy layout's interval content (invented name): the item content for an
// index. Type only: nothing here makes one (Compose foundation's lazy layouts are not served).
package app.compose;

public interface BucketEntry {
    /** The item at index. */
    Object forIndex(int index);
}
