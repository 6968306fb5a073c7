package oauth.text;

/**
 * A value of the app's dependency graph, told apart by kind; the App builds kind 1. The static
 * normalizeKey turns a token key into the name of the preferences that store it.
 */
public final class StringUtils {
    public final int kind;

    public StringUtils(int kind) {
        this.kind = kind;
    }

    /** The key with every character that can't stand in a file name replaced by '_'. */
    public static String normalizeKey(String key) {
        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
