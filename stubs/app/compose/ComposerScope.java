// Stand-in name for the recompose scope state of ComposerImpl (invented name): the invalidations
// of the running pass and whether a pass is pending.
package app.compose;

public final class ComposerScope {
    public InvalidationSet invalidation;
    public boolean pending;
}
