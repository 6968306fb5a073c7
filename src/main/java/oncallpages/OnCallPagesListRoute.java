package oncallpages;

/**
 * The route of the on-call pages widget's page list filter: the teams selection (the widget's
 * edition handler opens it for its teams field; the picked set goes to WidgetActionHandler
 * variant 2).
 */
public final class OnCallPagesListRoute implements pageroutes.PageRoute {
    public static final OnCallPagesListRoute INSTANCE = new OnCallPagesListRoute();

    private OnCallPagesListRoute() {
    }

    @Override
    public app.outage.CoreSelectionDependency getSelection() {
        return oncall.teams.TeamFilters.teams;
    }
}
