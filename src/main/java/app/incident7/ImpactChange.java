/*
 * An incident edit carrying an impact that may be null. It is compared through k.b and hashed as 0
 * when the impact is absent.
 */
package app.incident7;

import Dv.k;

import app.json.adapters.IncidentEdit;

import com.datadog.incident.impact.IncidentImpact;

public final class ImpactChange extends IncidentEdit {
    public final IncidentImpact impact;

    public ImpactChange(IncidentImpact incidentImpact) {
        this.impact = incidentImpact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImpactChange) && k.b(this.impact, ((ImpactChange) obj).impact);
    }

    @Override
    public final int hashCode() {
        IncidentImpact incidentImpact = this.impact;
        // This null guard keeps hashCode usable for an edit built without an impact, where it
        // would otherwise throw.
        if (incidentImpact == null) {
            return 0;
        }
        return incidentImpact.hashCode();
    }

    @Override
    public final String toString() {
        return "Impact(impact=" + this.impact + ")";
    }
}
