// Stand-in name for a lazy layout's measure policy (invented name): measures the items in the
// slot scope under the packed constraints. Type only.
package app.models;

public interface ItemSlotFactory {
    Object create(ItemSlotScope scope, long constraints);
}
