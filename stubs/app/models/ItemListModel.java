// Stand-in name for Compose foundation's LazyLayoutItemContentFactory (invented name): the item
// provider it reads (through providerRef) and the saveable state holder (h0.c_2) the items'
// state is kept in.
package app.models;

public final class ItemListModel {
    public final ProviderRef providerRef;
    public final Object source;

    public ItemListModel(ProviderRef providerRef, Object source) {
        this.providerRef = providerRef;
        this.source = source;
    }

    /** The current item provider. */
    public interface ProviderRef {
        Object get();
    }
}
