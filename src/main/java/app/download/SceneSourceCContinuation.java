/*
 * Saves one value across suspension of fetchStatus; o stores the resumed value, sets the top bit
 * of label and re-enters fetchStatus with one null and this object.
 */
package app.download;

// Suspend state of SearchIndex.fetchStatus.
public final class SceneSourceCContinuation extends B2.c_2 {
    public l3.s_2 L$0;
    public Object result;
    public int label;
    public final SearchIndex source;

    public SceneSourceCContinuation(SearchIndex source, B2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchStatus(null, this);
    }
}
