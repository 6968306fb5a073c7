package app.flow;

import app.state3.StateHolder;

import routing.AppRouter;

/**
 * Written from its callers (it was missing): what the incident detail screen's collectors share,
 * the view model's controller, the screen's state holder, the router, the view's editor of the
 * impact (edition), the error action and the date and time labels of the pickers.
 */
public final class EditionParameters {
    public final IncidentEditor controller;
    public final StateHolder stateHolder;
    public final AppRouter navigation;
    public final IncidentEditor edition;
    public final ActionRouter errorAction;
    public final DateTimeLabels timePickerTitle;

    public EditionParameters(IncidentEditor controller, StateHolder stateHolder, AppRouter navigation, IncidentEditor edition,
            ActionRouter errorAction, DateTimeLabels timePickerTitle) {
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.navigation = navigation;
        this.edition = edition;
        this.errorAction = errorAction;
        this.timePickerTitle = timePickerTitle;
    }
}
