package app.teams.model;

import java.util.Objects;

/**
 * Written from its caller (it was missing): one team row of the teams reorder list, as
 * app.status.ui.StateMapper kind 4 reads it into a draggable field - its key (the row's id), title
 * and subtitle. Equality covers all three.
 */
public final class TeamItem {
    public final String key;
    public final String title;
    public final String subtitle;

    public TeamItem(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamItem)) {
            return false;
        }
        TeamItem item = (TeamItem) other;
        return Objects.equals(this.key, item.key) && Objects.equals(this.title, item.title)
                && Objects.equals(this.subtitle, item.subtitle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.title, this.subtitle);
    }

    @Override
    public final String toString() {
        return "TeamItem(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
