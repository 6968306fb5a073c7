package filter;

import holder.ViewHolderState;

/**
 * Applies each filter change to the state of the view holder it was collected for (app.list2.CoroutineStep
 * kind 6).
 */
public interface FilterHandler {
    void onUpdate(ViewHolderState state, FilterUpdate update);
}
