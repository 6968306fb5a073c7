package paging;

/**
 * The back event of a list search screen: MonitorActionRunner sends it to the search pager's
 * actions once the filter search no longer absorbs the back press: the screen's navigate-up event. It carries
 * no data, so one shared instance stands for it.
 */
public final class BackAction extends app.list2.ClickNavigationUp {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
