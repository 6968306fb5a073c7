package app.scroll;

/**
 * Written from its callers (it was missing): the direction of a vertical scroll that
 * ScrollWithDirection carries; ScrollListenerAdapter gives Down for a positive delta, else Up.
 */
public enum ScrollDirection {
    Up,
    Down
}
