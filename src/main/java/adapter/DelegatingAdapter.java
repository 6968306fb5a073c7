package adapter;

import java.util.List;

import app.adapter.RecyclerItemAdapter;

/**
 * Written from its caller (it was missing): the incident screen's list adapter over its cell factories,
 * under the name that screen uses; it is app.adapter.RecyclerItemAdapter.
 */
public final class DelegatingAdapter extends RecyclerItemAdapter {
    public DelegatingAdapter(List factories) {
        super(factories);
    }
}
