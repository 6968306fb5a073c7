package entries;

/**
 * A home entry whose card row always shows its subtitle and never carries pills: id, title and
 * subtitle as the home card mapper reads them.
 */
public abstract class PlainEntry {
    public final String id;
    public final String title;
    public final String subtitle;

    protected PlainEntry(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
