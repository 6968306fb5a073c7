package integrationtext;

import com.datadog.url.Url;

/**
 * A timeline entry's link: its text, and where it goes (null for plain text).
 */
public final class EntryLink {
    public final String text;
    public final Url url;

    public EntryLink(String text, Url url) {
        this.text = text;
        this.url = url;
    }
}
