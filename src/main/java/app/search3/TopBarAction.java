package app.search3;

/**
 * The action shown at the end of a top bar (TopBarState.action): IconButtonItem or
 * PrimaryButtonItem.
 */
public interface TopBarAction {
}
