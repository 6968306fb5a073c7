package app.query;

/**
 * The default query of an input state flow, which is also its first state (a PagingState).
 */
public final class QueryDefaults implements app.coroutines3.PagingState, app.paging2.ScreenEvent {
    public static final QueryDefaults INSTANCE = new QueryDefaults();

    private QueryDefaults() {
    }
}
