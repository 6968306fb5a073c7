package app.json.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Written from its callers (it was missing): the query parameters of a chat URL. The chat route
 * opened from a search's See all carries no query (as the home screen's default click opens it):
 * defaults() is an empty parameter list, toQuery() makes it the read-only query a Url takes.
 */
public final class ChatQueries {
    private ChatQueries() {
    }

    /** The default chat query parameters: none. */
    public static ListBuilder defaults() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** The parameters as a finished, read-only query list. */
    public static ListBuilder toQuery(List parameters) {
        return (ListBuilder) CollectionsKt.build(parameters);
    }
}
