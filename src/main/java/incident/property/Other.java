/*
 * Holds a free-text title as an incident attribute; equality, hashing and text depend only on that
 * title.
 */
package incident.property;

import Dv.k;

import strings.StringBuilders;

public final class Other extends Attribute {
    public final String title;

    public Other(String title) {
        super();
        k.g(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Other && k.b(this.title, ((Other) other).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilders.appendAndBuild gets the prefix builder, the title and the closing
        // parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("Other(title="), this.title, ")");
    }
}
