package app.monitor11;

/**
 * The detail list's author item: ItemMapper shows it as the author label row.
 */
public final class AuthorData extends DetailItem {
    public final String author;

    public AuthorData(String author) {
        this.author = author;
    }
}
