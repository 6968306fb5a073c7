/*
 * Holds an author string as a monitor attribute, equal and hashed by that string alone and printed
 * as Author(author=...).
 */
package app.monitor11;

import Dv.Intrinsics;
import text.StringBuilders;

public final class AuthorItem extends MonitorAttribute {
    public final String author;

    public AuthorItem(String str) {
        this.author = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorItem)) {
            return false;
        }
        AuthorItem authorItem = (AuthorItem) obj;
        return Intrinsics.areEqual(this.author, authorItem.author);
    }

    @Override
    public final int hashCode() {
        // A null author makes this throw NullPointerException, so author must be set.
        return this.author.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(author=");
        return StringBuilders.finish(sb, this.author, ")");
    }
}
