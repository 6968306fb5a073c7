/*
 * Immutable data for a new incident: a title, field choices keyed by TalviNiaId, an optional
 * commander and the linked signals. Equality covers all four fields, and hashCode treats only
 * commander as nullable.
 */
package incident.ui;

import com.datadog.incident.user.IncidentUser;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import java.util.LinkedHashMap;
import java.util.List;

public final class IncidentCreatePayload {
    public final IncidentUser commander;
    /**
     * A LinkedHashMap keeps the fields in insertion order when iterated or printed, although map
     * equality ignores that order.
     */
    public final LinkedHashMap<TalviNiaId, TalviNiaChoiceMode> fields;
    public final List<IncidentSignal> signals;
    public final String title;

    public IncidentCreatePayload(String title2, LinkedHashMap<TalviNiaId, TalviNiaChoiceMode> fields2, IncidentUser commander2, List<IncidentSignal> signals2) {
        Dv.k.g(title2, "title");
        this.title = title2;
        this.fields = fields2;
        this.commander = commander2;
        this.signals = signals2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentCreatePayload)) {
            return false;
        }
        IncidentCreatePayload that = (IncidentCreatePayload) other;
        String str = that.title;
        String str2 = this.title;
        // The checks run in the order title, fields, commander, signals and stop at the first
        // mismatch.
        if (Dv.k.b(str2, str)) {
            if (!this.fields.equals(that.fields)) {
                return false;
            }
            IncidentUser incidentUser = that.commander;
            IncidentUser incidentUser2 = this.commander;
            if (Dv.k.b(incidentUser2, incidentUser)) {
                if (!this.signals.equals(that.signals)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        LinkedHashMap linkedHashMap = this.fields;
        IncidentUser incidentUser = this.commander;
        List list = this.signals;
        // Worked example: title "A" (hash 65), an empty map (hash 0), a null commander (0) and an
        // empty list (hash 1) give ((65*31 + 0)*31 + 0)*31 + 1 = 1936416.
        int hashCode = ((str.hashCode() * 31) + linkedHashMap.hashCode()) * 31;
        int i = 0;
        if (incidentUser != null) {
            i = incidentUser.hashCode();
        }
        return ((hashCode + i) * 31) + list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncidentCreatePayload(title=");
        sb.append(this.title).append(", fields=").append(this.fields).append(", commander=").append(this.commander).append(", signals=");
        sb.append(this.signals).append(")");
        return sb.toString();
    }
}
