package app.rowview;

/**
 * Written from its callers (it was missing): what OutageSessionFactory.createOutageSession builds
 * for a selection list screen: the search view model, the controller (the ServiceHolder of the
 * screen's interactions), the screen state holder, the lifecycle events and the coroutine
 * parameters. DetailHost reads it as ScreenComponents; the widget view models read the controller
 * back through service.
 */
public final class OutageSession extends ScreenComponents {
    /** The controller; callers cast it to ServiceHolder. */
    public final Object service;
    /** The lifecycle events shared with the screen's interactions. */
    public final Object lifecycle;
    /** The controller (service), under the name the starred-items view model reads it by. */
    public final Object holder;
    /** The controller (service), under the name the monitors saved-view picker reads it by. */
    public final Object services;

    public OutageSession(Object searchViewModel, Object controller, Object screenState, Object lifecycle, Object parameters) {
        super(searchViewModel, screenState, parameters);
        this.service = controller;
        this.holder = controller;
        this.services = controller;
        this.lifecycle = lifecycle;
    }
}
