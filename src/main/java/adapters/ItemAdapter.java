package adapters;

import app.adapter.RecyclerItemAdapter;

import java.util.List;

/**
 * Written from its callers (it was missing): the incident overview's list adapter over its cell
 * delegates (the factories), under the name the grid binder, span lookup and spacing decoration
 * take it by; they read the cells of its current list.
 */
public class ItemAdapter extends RecyclerItemAdapter {
    public ItemAdapter(List factories) {
        super(factories);
    }
}
