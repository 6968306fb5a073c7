package tag;

/**
 * Written from its callers (it was missing): the badge a report shows for the browser a session
 * ran in. ReportMapper maps each known browser to one of these and draws it as a tag.
 */
public enum BrowserBadge {
    Firefox,
    Chrome,
    Edge,
    Opera,
    Safari
}
