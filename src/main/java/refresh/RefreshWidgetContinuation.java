package refresh;

/**
 * The app's own search-query helper under the (R8-merged) name its caller imports: joins a facet
 * filter and a typed query into one search query.
 */
public final class RefreshWidgetContinuation {
    private RefreshWidgetContinuation() {}

    /**
     * The filter ("key:value") and the query joined with one space. A null filter and a null or
     * blank query are left out; with neither, the result is the empty string.
     */
    public static String buildQuery(String filter, String query) {
        StringBuilder builder = new StringBuilder();
        if (filter != null) {
            builder.append(filter);
        }
        if (query != null && !query.isBlank()) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(query);
        }
        return builder.toString();
    }
}
