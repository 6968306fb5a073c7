package transitions;

/**
 * Written from its one user (it was missing): the four flags of the dashboards list that the widget
 * configuration graphs (app.handlers2.ActionHandler kinds 11 and 22) add for their dashboard step,
 * in the order of app.dashboard.ScreenConfiguration's (recent searches, forced search, widgets,
 * restored facets); app.core3.ComposeHelpers.addLoginRoute hands them on.
 */
public final class TransitionOptions {
    public final boolean enter;
    public final boolean exit;
    public final boolean popEnter;
    public final boolean popExit;

    public TransitionOptions(boolean enter, boolean exit, boolean popEnter, boolean popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
