package welbefen;

/**
 * Written from its one reader (it was missing): the saved views' selection as a screen reads it
 * (app.dispatch4.HomeViewModel follows logsController.state.holder.values): holder is the saved view
 * the search runs with.
 */
public final class SavedViewSelectionState {
    public final AppliedViewHolder holder;

    public SavedViewSelectionState(AppliedViewHolder holder) {
        this.holder = holder;
    }
}
