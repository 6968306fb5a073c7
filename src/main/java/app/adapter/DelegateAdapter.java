package app.adapter;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the cell-factory list adapter of the monitor detail
 * screen's sheet list, a RecyclerItemAdapter whose list changes are also handed to onListChanged
 * (previous list, current list), as AsyncListDiffer's list listener gets them.
 */
public final class DelegateAdapter extends RecyclerItemAdapter {
    public final Function2 onListChanged;

    public DelegateAdapter(List factories, Function2 onListChanged) {
        super(factories);
        this.onListChanged = onListChanged;
        this.differ.addListListener((previous, current) -> onListChanged.invoke(previous, current));
    }
}
