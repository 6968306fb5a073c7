package app.widgetui;

import Dv.k;

import app.widgets.error.ErrorAction;

/**
 * Widget UI for a signed-out user: only the login action, with no top bar.
 */
public final class LoginWidgetUi {
    public final ErrorAction action;

    public LoginWidgetUi(ErrorAction action) {
        k.g(action, "action");
        this.action = action;
    }
}
