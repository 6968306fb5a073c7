/*
 * Immutable value holding everything the large incident cell shows: identity, severity, title,
 * subtitle, status pill, elapsed time, impact, integration button and commander. The six alias
 * fields each point at one of the constructor arguments, so equality, hashing and toString use
 * only the eleven constructor arguments. Cells compare by value, so two cells built from equal
 * arguments, including equal onClick objects, are equal.
 */
package app.incidents;

import app.checks.NullChecks;
import druids.ui2.DruidsStatusPill;
import kotlin.jvm.functions.Function1;
import app.hashing.BooleanHashing;
import app.text.StringBuilders;

public final class IncidentCellLarge implements IncidentCell {
    /**
     * Button model for the incident's integrations; the renderer passes NoIntegrationItem when
     * there is nothing to show.
     */
    public final ButtonHolder integration;
    /**
     * Click handler for the whole cell; equals compares it like any other field, so cells differ
     * when their handler objects are not equal.
     */
    public final Function1 onClick;
    public final String severity;
    public final String subtitle;
    public final String created;
    public final String impact;
    public final String id;
    public final String commanderImageUrl;
    public final DruidsStatusPill pill;
    public final String commanderName;
    public final String title;
    /** commanderName under the name the incident header reads. */
    public final String userName;
    /** commanderImageUrl under the name the incident header reads. */
    public final String userAvatarUrl;
    /** created under the name the elapsed-time row reads. */
    public final String elapsedTime;
    /** subtitle under the name the info row reads. */
    public final String caption;
    /** severity under the name the info row reads next to the status pill. */
    public final String detail;
    /** pill under the name the info row reads. */
    public final DruidsStatusPill status;

    /**
     * Only id, severity, title and subtitle are checked for null; pill, onClick, created, impact,
     * integration and both commander fields are stored as given.
     */
    public IncidentCellLarge(String id, String severity, String title, String subtitle, DruidsStatusPill pill, Function1 onClick, String created, String impact, ButtonHolder integration, String commanderName, String commanderImageUrl) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(severity, "severity");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.severity = severity;
        this.title = title;
        this.subtitle = subtitle;
        this.pill = pill;
        this.onClick = onClick;
        this.created = created;
        this.impact = impact;
        this.integration = integration;
        this.commanderName = commanderName;
        this.commanderImageUrl = commanderImageUrl;
        this.userName = commanderName;
        this.userAvatarUrl = commanderImageUrl;
        this.elapsedTime = created;
        this.caption = subtitle;
        this.detail = severity;
        this.status = pill;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentCellLarge)) {
            return false;
        }
        IncidentCellLarge incidentCellLarge = (IncidentCellLarge) obj;
        if (!NullChecks.areEqual(this.id, incidentCellLarge.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.severity, incidentCellLarge.severity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, incidentCellLarge.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.subtitle, incidentCellLarge.subtitle)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pill, incidentCellLarge.pill)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onClick, incidentCellLarge.onClick)) {
            return false;
        }
        if (!NullChecks.areEqual(this.created, incidentCellLarge.created)) {
            return false;
        }
        if (!NullChecks.areEqual(this.impact, incidentCellLarge.impact)) {
            return false;
        }
        if (!NullChecks.areEqual(this.integration, incidentCellLarge.integration)) {
            return false;
        }
        if (!NullChecks.areEqual(this.commanderName, incidentCellLarge.commanderName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.commanderImageUrl, incidentCellLarge.commanderImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. Only the two commander fields are tested
        // for null and add 0 when absent; pill and integration are dereferenced directly, so a
        // null in either throws NullPointerException here.
        int combine = StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(this.id.hashCode() * 31, 31, this.severity), 31, this.title), 31, this.subtitle);
        int pillHash = (this.pill.hashCode() + combine) * 31;
        int combine2 = StringBuilders.combine(StringBuilders.combine(BooleanHashing.hashOf(this.onClick, pillHash, 31), 31, this.created), 31, this.impact);
        int integrationHash = (this.integration.hashCode() + combine2) * 31;
        String commanderName = this.commanderName;
        int commanderNameHash = (integrationHash + (commanderName == null ? 0 : commanderName.hashCode())) * 31;
        String commanderImageUrl = this.commanderImageUrl;
        return commanderNameHash + (commanderImageUrl != null ? commanderImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the constructor arguments under their own names; StringBuilders.finish receives
        // the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("IncidentCellLarge(id=");
        sb.append(this.id);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", pill=");
        sb.append(this.pill);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", impact=");
        sb.append(this.impact);
        sb.append(", integration=");
        sb.append(this.integration);
        sb.append(", commanderName=");
        sb.append(this.commanderName);
        sb.append(", commanderImageUrl=");
        return StringBuilders.finish(sb, this.commanderImageUrl, ")");
    }
}
