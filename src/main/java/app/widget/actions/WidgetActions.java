/*
 * Holds the move-up and move-down WidgetIdCallback instances together with a StateMapper store and
 * has no behavior of its own.
 */
package app.widget.actions;

import app.outage.StateMapper;

public final class WidgetActions {
    public final WidgetIdCallback moveUp;
    public final WidgetIdCallback moveDown;
    public final StateMapper store;

    public WidgetActions(WidgetIdCallback moveUp, WidgetIdCallback moveDown, StateMapper store) {
        this.moveUp = moveUp;
        this.moveDown = moveDown;
        this.store = store;
    }
}
