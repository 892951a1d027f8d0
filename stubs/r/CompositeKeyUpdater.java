// Stand-in name for the node update helper (invented in one file).
package r;

public final class CompositeKeyUpdater {
}
