package welbefen.widget;

/**
 * The common type of ListWidgetState, SingleViewState.
 */
public interface ItemParcelCreator {
}
