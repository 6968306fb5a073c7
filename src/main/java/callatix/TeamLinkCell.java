/*
 * Immutable row data for a team link: a label, a URL and a click action. equals and hashCode both
 * use all three fields, so two cells with the same text but different actions differ.
 */
package callatix;

import Dv.k;

import app.team.interaction.ClickTextAction;

import text.StringBuilders;

public final class TeamLinkCell {
    public final String label;
    public final String url;
    public final ClickTextAction onClick;

    public TeamLinkCell(String label, String url, ClickTextAction clickTextAction) {
        k.g(label, "label");
        k.g(url, "url");
        this.label = label;
        this.url = url;
        this.onClick = clickTextAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamLinkCell)) {
            return false;
        }
        TeamLinkCell teamLinkCell = (TeamLinkCell) other;
        if (!k.b(this.label, teamLinkCell.label) || !k.b(this.url, teamLinkCell.url)) {
            return false;
        }
        return this.onClick.equals(teamLinkCell.onClick);
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 is combined with the url through hashString, and the action's
        // hash is then added.
        int labelAndUrlHash = StringBuilders.hashString(this.label.hashCode() * 31, 31, this.url);
        return this.onClick.hashCode() + labelAndUrlHash;
    }

    @Override
    public final String toString() {
        return "TeamLinkCell(label=" + this.label + ", url=" + this.url + ", onClick=" + this.onClick + ")";
    }
}
