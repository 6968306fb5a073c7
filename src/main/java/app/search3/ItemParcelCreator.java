package app.search3;

/**
 * Written from its callers (it was missing): an item that the search screen draws under its
 * header, a banner or a pattern's button (ScreenComposables.renderState tells them apart).
 */
public interface ItemParcelCreator {
}
