package app.core;

/**
 * A vertical scroll position: at the top (TopScroll) or moved in a direction (ScrollWithDirection).
 */
public abstract class VerticalScroll {
}
