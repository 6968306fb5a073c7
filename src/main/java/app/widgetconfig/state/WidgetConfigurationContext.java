package app.widgetconfig.state;

import app.viewmodel.ActionHandler;

import kotlin.jvm.functions.Function0;

/**
 * The click handlers of the widget configuration screen: closing the screen, the empty edit and
 * the click on a configuration row (given the row's key).
 */
public final class WidgetConfigurationContext {
    public final Function0 onClickClose;
    public final ActionHandler onEmptyEdit;
    public final ActionHandler actionHandler;

    /** actionHandler under the name a section provider uses. */
    public final ActionHandler action;

    public WidgetConfigurationContext(Function0 onClickClose, ActionHandler onEmptyEdit, ActionHandler actionHandler) {
        this.onClickClose = onClickClose;
        this.onEmptyEdit = onEmptyEdit;
        this.actionHandler = actionHandler;
        this.action = actionHandler;
    }
}
