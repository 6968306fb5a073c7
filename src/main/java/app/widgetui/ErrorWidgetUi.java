package app.widgetui;

import Dv.k;

import app.widget5.WidgetTopBar;
import app.widgets.action.WidgetAction;

/**
 * Written from its callers (it was missing): widget UI for a widget whose state failed to load:
 * the top bar and the error action (message and tap-to-update broadcast).
 */
public final class ErrorWidgetUi {
    public final WidgetTopBar topBar;
    public final WidgetAction action;

    public ErrorWidgetUi(WidgetTopBar topBar, WidgetAction action) {
        k.g(topBar, "topBar");
        k.g(action, "action");
        this.topBar = topBar;
        this.action = action;
    }
}
