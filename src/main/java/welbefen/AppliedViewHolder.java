package welbefen;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its one reader (it was missing): the saved view the search runs with, as the flow of
 * its values (the saved views' Dispatcher kind 20 holder: null until a view is applied).
 */
public final class AppliedViewHolder {
    public final StateFlow values;

    public AppliedViewHolder(StateFlow values) {
        this.values = values;
    }
}
