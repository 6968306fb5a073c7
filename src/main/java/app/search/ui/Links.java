/*
 * Search result entry that holds an immutable list of links. items is the same reference as links,
 * and equals, hashCode and toString read only links.
 */
package app.search.ui;

public final class Links implements ResultEntry
{
    public final kotlinx.collections.immutable.ImmutableList links;
    /** links under the name the result list reads. */
    public final kotlinx.collections.immutable.ImmutableList items;

    public Links(final kotlinx.collections.immutable.ImmutableList links) {
        Dv.k.g(links, "links");
        this.links = links;
        // Both fields point to one list, so anything read through links is equally seen through
        // items.
        this.items = links;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Links)) {
            return false;
        }
        final Links links = (Links)o;
        return Dv.k.b(this.links, links.links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Links(links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }
}
