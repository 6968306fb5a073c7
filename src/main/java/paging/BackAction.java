package paging;

/**
 * The back event of a list search screen: MonitorActionRunner sends it to the search pager's
 * actions once the filter search no longer absorbs the back press. It carries no data, so one shared
 * instance stands for it.
 */
public final class BackAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
