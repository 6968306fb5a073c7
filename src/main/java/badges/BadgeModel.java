package badges;

import app.facet2.Badge;

/**
 * The value app.timepicker.ComposableWrapper kind 10 hands to badges.BadgeViews.Badge: the
 * facet badge that it shows. It holds what it is given.
 */
public final class BadgeModel {
    public final Badge badge;

    public BadgeModel(Badge badge) {
        this.badge = badge;
    }
}
