package app.widgetui;

import Dv.k;

import app.widget5.WidgetTopBar;

/**
 * Written from its callers (it was missing): widget UI for a loaded widget: the top bar and the
 * content its screen's own mapper made from the loaded state.
 */
public final class MainWidgetUi {
    public final WidgetTopBar topBar;
    public final Object content;

    public MainWidgetUi(WidgetTopBar topBar, Object content) {
        k.g(topBar, "topBar");
        this.topBar = topBar;
        this.content = content;
    }
}
