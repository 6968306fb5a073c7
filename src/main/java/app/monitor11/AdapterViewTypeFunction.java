/*
 * Maps an adapter position to one of two view-type values: 1 when the registry's cell factory for
 * that item's type equals the label factory given at construction, 2 otherwise, reading the
 * adapter's registry afresh on each call.
 */
package app.monitor11;

import Dv.Intrinsics;
import items.ItemAdapter;
import app.label.LabelCellFactory;
import lookup.ViewTypeLookup;
import registry.CellRegistry;

public final class AdapterViewTypeFunction extends ViewTypeLookup {
    public final ItemAdapter adapter;
    public final LabelCellFactory factory;

    public AdapterViewTypeFunction(ItemAdapter itemAdapter, LabelCellFactory labelCellFactory) {
        super(2);
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        this.adapter = itemAdapter;
        this.factory = labelCellFactory;
    }

    @Override
    public final int itemViewType(int position) {
        ItemAdapter itemAdapter = this.adapter;
        int itemType = itemAdapter.typeAt(position);
        CellRegistry registry = itemAdapter.registry;
        registry.getClass();
        LabelCellFactory labelCellFactory = this.factory;
        Intrinsics.checkNotNullParameter(labelCellFactory, "factory");
        // A type with no registry entry gives null, which never equals the non-null factory, so it
        // falls to 2.
        return Intrinsics.areEqual(registry.map.get(Integer.valueOf(itemType)), labelCellFactory) ? 1 : 2;
    }
}
