package sections;

import headers.HeaderAction;

import icons.Druid;

/**
 * The header of a home section: its title, its action and its icon.
 */
public final class SectionHeader {
    public final String title;
    public final HeaderAction action;
    public final Druid icon;

    public SectionHeader(String title, HeaderAction action, Druid icon) {
        this.title = title;
        this.action = action;
        this.icon = icon;
    }
}
