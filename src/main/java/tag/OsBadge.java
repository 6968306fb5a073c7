package tag;

/**
 * Written from its callers (it was missing): the badge a report shows for the operating system of
 * a session. iOS, iPadOS and macOS share Apple; ReportMapper draws the badge as a tag.
 */
public enum OsBadge {
    Apple,
    Android,
    Linux,
    Ubuntu,
    Windows
}
