package oncallpagesconfig;

/**
 * The route of the on-call pages widget's configuration screen for the sort: the sort selection
 * (the widget's edition handler opens it for its sort field; the pick goes to
 * WidgetActionHandler variant 3).
 */
public final class OnCallPagesConfigRoute implements pageroutes.PageRoute {
    public static final OnCallPagesConfigRoute INSTANCE = new OnCallPagesConfigRoute();

    private OnCallPagesConfigRoute() {
    }

    @Override
    public app.outage.CoreSelectionDependency getSelection() {
        return oncall.sort.SortLabels.sortedBy;
    }
}
