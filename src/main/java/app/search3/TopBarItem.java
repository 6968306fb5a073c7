package app.search3;

/**
 * An item shown at the end of a top bar: a favorite toggle (FavoriteItem), an icon (IconItem) or a
 * popup menu (OptionItem). TopBarMenu holds them in order.
 */
public abstract class TopBarItem {
}
