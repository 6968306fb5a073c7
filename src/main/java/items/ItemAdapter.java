package items;

import app.adapter.RecyclerItemAdapter;

import java.util.List;

import registry.CellRegistry;

/**
 * Written from its callers (it was missing): a cell-factory list adapter as a span lookup reads it:
 * typeAt gives the view type of the item at a position, and registry the factory each view type stands for.
 */
public class ItemAdapter extends RecyclerItemAdapter {
    public final CellRegistry registry;

    public ItemAdapter(List factories) {
        super(factories);
        this.registry = new CellRegistry(factories);
    }

    /** The view type of the item at position. */
    public final int typeAt(int position) {
        return getItemViewType(position);
    }
}
