package app.monitor11;

/**
 * The query section header of the detail list.
 */
public class QuerySection extends SectionItem {
    public static final QuerySection INSTANCE = new QuerySection();

    protected QuerySection() {
    }
}
