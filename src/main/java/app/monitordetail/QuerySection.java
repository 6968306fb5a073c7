package app.monitordetail;

/**
 * The header of the query section of the monitor details.
 */
public final class QuerySection extends app.monitor11.QuerySection {
    public static final QuerySection INSTANCE = new QuerySection();

    private QuerySection() {
    }
}
