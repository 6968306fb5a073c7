// Stand-in: search.query.NotToken (the negation operator) under the other name that the query
// tokenizer uses.
package query;

import search.query.NotToken;

public final class NotNode {
    public static final NotToken INSTANCE = NotToken.INSTANCE;

    private NotNode() {
    }
}
