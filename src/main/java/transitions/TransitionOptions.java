package transitions;

/**
 * Written from its one user (it was missing): which of a route's four transitions are on, in the
 * order of a destination's slots (enter, exit, pop enter, pop exit; see
 * routing.AppNavigationTransitions). The widget configuration graphs (app.handlers2.ActionHandler
 * kinds 11 and 22) hand it to the login route they add.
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
