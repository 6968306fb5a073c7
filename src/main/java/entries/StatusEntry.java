package entries;

/**
 * A home entry whose card row can carry status pills (the module's statuses are looked up by its
 * id): id, title and subtitle as the home card mapper reads them.
 */
public abstract class StatusEntry {
    public final String id;
    public final String title;
    public final String subtitle;

    protected StatusEntry(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
