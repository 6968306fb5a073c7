package query;

/**
 * R8 outline class (it was missing), written from its one caller,
 * app.core3.IncidentMapper.buildIncidentQuery: joins the state, severity and customer-impact
 * filters and the configured query into one search query, separated by spaces. An empty filter
 * leaves its spaces in place.
 */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static String build(String state, String severity, String customerImpacted, String query) {
        return state + " " + severity + " " + customerImpacted + " " + query;
    }
}
