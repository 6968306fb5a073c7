package app.dashboards;

/**
 * The empty filter of the dashboard list (the list's own index, with no search and no team).
 * DashboardsRoute writes it as the bare list path.
 */
public final class ItemParcelCreator implements ServiceOwner {
    public static final ItemParcelCreator INSTANCE = new ItemParcelCreator();

    private ItemParcelCreator() {
    }

    /** Always null: the empty filter has no query. */
    @Override
    public final String getQuery() {
        return null;
    }
}
