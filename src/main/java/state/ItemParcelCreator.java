package state;

/**
 * The UI state a saved-views widget is rendered from: the common type of its list and single-view
 * states, which reach it through welbefen.widget.ItemParcelCreator.
 */
public interface ItemParcelCreator {
}
