package delegates;

import adapters.ItemAdapter;

import java.util.List;

/**
 * Written from its callers (it was missing): the incident overview's list adapter as
 * IncidentOverviewStates builds it from its cell delegates; the fragment hands it to the grid
 * binder as the ItemAdapter it is.
 */
public final class DelegateAdapter extends ItemAdapter {
    public DelegateAdapter(List factories) {
        super(factories);
    }
}
