package app.search3;

/**
 * The action shown at the end of a top bar (TopBarState.action): IconButtonItem or
 * PrimaryButtonItem. It is the item ScreenComposables.renderState draws under the header.
 */
public interface TopBarAction extends ItemParcelCreator {
}
