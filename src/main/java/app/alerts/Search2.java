/*
 * A RequestMapper that carries a single search text; two instances are equal exactly when their
 * texts compare equal through Dv.k.b, and hashCode is the text's own hash.
 */
package app.alerts;

import app.core3.RequestMapper;

import text.StringBuilders;

public final class Search2 extends RequestMapper {
    public final String text;

    public Search2(String str) {
        Dv.k.g(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search2)) {
            return false;
        }
        Search2 searchRequestMapper = (Search2) obj;
        return Dv.k.b(this.text, searchRequestMapper.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Search, not Search2.
        return StringBuilders.finish(new StringBuilder("Search(text="), this.text, ")");
    }
}
