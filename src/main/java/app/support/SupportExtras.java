package app.support;

import java.util.List;

import app.adapter.RecyclerItemAdapter;

/**
 * Written from its caller (it was missing): the incident timeline element screen's list adapter
 * over its cell factories, under the name that screen (incident.timeline.IncidentDetailFragment)
 * uses; it is app.adapter.RecyclerItemAdapter, which that screen's Dispatcher renders through.
 */
public class SupportExtras extends RecyclerItemAdapter {
    public SupportExtras(List factories) {
        super(factories);
    }
}
