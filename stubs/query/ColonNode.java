// Stand-in: search.query.SearchSeparator (the ":" between a facet key and its value) under the
// other name that the query tokenizer uses.
package query;

import search.query.SearchSeparator;

public final class ColonNode {
    public static final SearchSeparator INSTANCE = SearchSeparator.INSTANCE;

    private ColonNode() {
    }
}
