package app.ui.surface;

import app.icons.Druid;

/**
 * One tab of a segmented button or tab row: an optional icon and its title. Screen states hold
 * lists of tabs and are compared by value, so two tabs are equal when icon and title are.
 */
public final class TabItem {
    public final Druid icon;
    public final String title;

    public TabItem(Druid icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem that = (TabItem) other;
        return java.util.Objects.equals(this.icon, that.icon) && java.util.Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.icon) * 31 + java.util.Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "TabItem(icon=" + this.icon + ", title=" + this.title + ")";
    }
}
