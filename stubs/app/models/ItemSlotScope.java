// Stand-in name for Compose foundation's LazyLayoutMeasureScopeImpl (invented name): the item
// content factory with the subcompose measure scope it measures in.
package app.models;

public final class ItemSlotScope {
    public final ItemListModel model;
    public final Object scope;

    public ItemSlotScope(ItemListModel model, Object scope) {
        this.model = model;
        this.scope = scope;
    }
}
