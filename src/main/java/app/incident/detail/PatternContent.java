package app.incident.detail;

import app.flow.ActionRouter;
import widget.WidgetScreen;
import app.navigation4.Options;
import app.share.ValueWriter;
import routing.AppRouter;

/**
 * What the incident detail screen's collectors share: the detail state, the tab model's side
 * effects (core), the router and the share helpers, kept as given.
 */
public final class PatternContent {
    public final IncidentScreenState detailState;
    public final WidgetScreen core;
    public final AppRouter router;
    public final ValueWriter valueWriter;
    public final Options options;
    public final Options options2;
    public final ActionRouter actionRouter;

    public PatternContent(IncidentScreenState detailState, WidgetScreen core, AppRouter router, ValueWriter valueWriter, Options options, Options options2, ActionRouter actionRouter) {
        this.detailState = detailState;
        this.core = core;
        this.router = router;
        this.valueWriter = valueWriter;
        this.options = options;
        this.options2 = options2;
        this.actionRouter = actionRouter;
    }
}
