package common;

/**
 * Outlined string snippet: fills a placeholder of a route template.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** The template with every occurrence of placeholder replaced by value. */
    public static String replacePlaceholder(String template, String placeholder, String value) {
        return template.replace(placeholder, value);
    }
}
