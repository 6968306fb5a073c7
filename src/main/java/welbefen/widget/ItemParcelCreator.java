package welbefen.widget;

/**
 * The common type of ListWidgetState, SingleViewState; the widget renderer reads it as
 * state.ItemParcelCreator.
 */
public interface ItemParcelCreator extends state.ItemParcelCreator {
}
