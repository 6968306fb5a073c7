/*
 * Titled group in the search results that holds one ResultEntry as its content. Equality and
 * hashing use both title and content.
 */
package app.search.ui;

public final class Section
{
    public final String title;
    public final ResultEntry content;

    public Section(final String title, final ResultEntry content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        final Section section = (Section)o;
        return Dv.k.b(this.title, section.title) && Dv.k.b(this.content, section.content);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or content throws NullPointerException.
        // Example: a title hash of 1 and a content hash of 5 give 5 + 1 * 31 = 36.
        return this.content.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Section(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
