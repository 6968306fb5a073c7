/*
 * Bundle of the team screen's click handlers. It holds thirteen handler fields set from the
 * constructor, plus six alias fields that point at the same objects under other names. equals,
 * hashCode and toString use only the thirteen constructor fields. The three handler classes shown
 * define no equals or hashCode of their own, so two bundles are equal only when every field holds
 * the very same handler instance.
 */
package app.team.interaction;

public final class TeamScreenInteraction {
    /**
     * Which event this handler emits depends on the kind it was built with; the field name alone
     * does not fix it.
     */
    public final ClickTeamAction onClickMembers;

    public final ClickTextAction onClickDashboard;

    public final ClickTextAction onClickNotebook;

    public final ClickTeamAction onClickSeeAllDashboards;

    public final ClickTeamAction onClickSeeAllLinks;

    public final ClickTextAction onClickLink;

    public final ClickIdAction onClickIncidentFacet;

    public final ClickIdAction onClickMonitorStatus;

    public final ClickTeamAction onClickSeeAllMonitors;

    public final ClickTeamAction onClickSeeAllIncidents;

    public final ClickTeamAction onClickSeeAllNotebooks;

    public final ClickTeamAction onClickPages;

    public final ClickTeamAction onClickPage;

    /** The content mapper's names for the same handlers: onClickSeeAll* and onClickIncidentFacet. */
    public final ClickTeamAction onClickAllDashboards;

    public final ClickTeamAction onClickAllLinks;

    public final ClickTeamAction onClickAllMonitors;

    public final ClickTeamAction onClickAllIncidents;

    public final ClickTeamAction onClickAllNotebooks;

    public final ClickIdAction onClickIncident;

    /**
     * No argument is null-checked here. A null handler makes equals, hashCode or toString behave
     * differently, and the first two throw NullPointerException when they reach it.
     */
    public TeamScreenInteraction(ClickTeamAction onClickMembers, ClickTextAction onClickDashboard, ClickTextAction onClickNotebook, ClickTeamAction onClickSeeAllDashboards, ClickTeamAction onClickSeeAllLinks, ClickTextAction onClickLink, ClickIdAction onClickIncidentFacet, ClickIdAction onClickMonitorStatus, ClickTeamAction onClickSeeAllMonitors, ClickTeamAction onClickSeeAllIncidents, ClickTeamAction onClickSeeAllNotebooks, ClickTeamAction onClickPages, ClickTeamAction onClickPage) {
        this.onClickMembers = onClickMembers;
        this.onClickDashboard = onClickDashboard;
        this.onClickNotebook = onClickNotebook;
        this.onClickSeeAllDashboards = onClickSeeAllDashboards;
        this.onClickSeeAllLinks = onClickSeeAllLinks;
        this.onClickLink = onClickLink;
        this.onClickIncidentFacet = onClickIncidentFacet;
        this.onClickMonitorStatus = onClickMonitorStatus;
        this.onClickSeeAllMonitors = onClickSeeAllMonitors;
        this.onClickSeeAllIncidents = onClickSeeAllIncidents;
        this.onClickSeeAllNotebooks = onClickSeeAllNotebooks;
        this.onClickPages = onClickPages;
        this.onClickPage = onClickPage;
        // Each alias is assigned from the same parameter as its source field, so the pair always
        // holds one object. The aliases can stay out of equals and hashCode without changing
        // results.
        this.onClickAllDashboards = onClickSeeAllDashboards;
        this.onClickAllLinks = onClickSeeAllLinks;
        this.onClickAllMonitors = onClickSeeAllMonitors;
        this.onClickAllIncidents = onClickSeeAllIncidents;
        this.onClickAllNotebooks = onClickSeeAllNotebooks;
        this.onClickIncident = onClickIncidentFacet;
    }

    /**
     * Checks the thirteen constructor fields in declaration order and stops at the first mismatch.
     * A new handler field must be added here, in hashCode and in toString together.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamScreenInteraction)) {
            return false;
        }
        TeamScreenInteraction other = (TeamScreenInteraction) o;
        if (!this.onClickMembers.equals(other.onClickMembers)) {
            return false;
        }
        if (!this.onClickDashboard.equals(other.onClickDashboard)) {
            return false;
        }
        if (!this.onClickNotebook.equals(other.onClickNotebook)) {
            return false;
        }
        if (!this.onClickSeeAllDashboards.equals(other.onClickSeeAllDashboards)) {
            return false;
        }
        if (!this.onClickSeeAllLinks.equals(other.onClickSeeAllLinks)) {
            return false;
        }
        if (!this.onClickLink.equals(other.onClickLink)) {
            return false;
        }
        if (!this.onClickIncidentFacet.equals(other.onClickIncidentFacet)) {
            return false;
        }
        if (!this.onClickMonitorStatus.equals(other.onClickMonitorStatus)) {
            return false;
        }
        if (!this.onClickSeeAllMonitors.equals(other.onClickSeeAllMonitors)) {
            return false;
        }
        if (!this.onClickSeeAllIncidents.equals(other.onClickSeeAllIncidents)) {
            return false;
        }
        if (!this.onClickSeeAllNotebooks.equals(other.onClickSeeAllNotebooks)) {
            return false;
        }
        if (!this.onClickPages.equals(other.onClickPages)) {
            return false;
        }
        if (!this.onClickPage.equals(other.onClickPage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.onClickMembers.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping. For example, hashes 1, 2 and 3 for the first three fields give
        // ((2+1*31)*31)+3 = 1026.
        int i = ((this.onClickDashboard.hashCode() + (hashCode * 31)) * 31) + this.onClickNotebook.hashCode();
        int i2 = ((this.onClickSeeAllDashboards.hashCode() + (i * 31)) * 31) + this.onClickSeeAllLinks.hashCode();
        int i3 = ((this.onClickLink.hashCode() + (i2 * 31)) * 31) + this.onClickIncidentFacet.hashCode();
        int i4 = ((this.onClickMonitorStatus.hashCode() + (i3 * 31)) * 31) + this.onClickSeeAllMonitors.hashCode();
        int i5 = ((this.onClickSeeAllIncidents.hashCode() + (i4 * 31)) * 31) + this.onClickSeeAllNotebooks.hashCode();
        int i6 = ((this.onClickPages.hashCode() + (i5 * 31)) * 31) + this.onClickPage.hashCode();
        return i6;
    }

    /**
     * Lists only the thirteen constructor fields, since the aliases would repeat the same handler
     * objects.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TeamScreenInteraction(onClickMembers=");
        stringBuilder.append(this.onClickMembers);
        stringBuilder.append(", onClickDashboard=");
        stringBuilder.append(this.onClickDashboard);
        stringBuilder.append(", onClickNotebook=");
        stringBuilder.append(this.onClickNotebook);
        stringBuilder.append(", onClickSeeAllDashboards=");
        stringBuilder.append(this.onClickSeeAllDashboards);
        stringBuilder.append(", onClickSeeAllLinks=");
        stringBuilder.append(this.onClickSeeAllLinks);
        stringBuilder.append(", onClickLink=");
        stringBuilder.append(this.onClickLink);
        stringBuilder.append(", onClickIncidentFacet=");
        stringBuilder.append(this.onClickIncidentFacet);
        stringBuilder.append(", onClickMonitorStatus=");
        stringBuilder.append(this.onClickMonitorStatus);
        stringBuilder.append(", onClickSeeAllMonitors=");
        stringBuilder.append(this.onClickSeeAllMonitors);
        stringBuilder.append(", onClickSeeAllIncidents=");
        stringBuilder.append(this.onClickSeeAllIncidents);
        stringBuilder.append(", onClickSeeAllNotebooks=");
        stringBuilder.append(this.onClickSeeAllNotebooks);
        stringBuilder.append(", onClickPages=");
        stringBuilder.append(this.onClickPages);
        stringBuilder.append(", onClickPage=");
        stringBuilder.append(this.onClickPage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
