package versions;

/**
 * A version or install value of the app, keyed by its name.
 */
public final class VersionEntry {
    public final String key;
    public final String value;

    public VersionEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
