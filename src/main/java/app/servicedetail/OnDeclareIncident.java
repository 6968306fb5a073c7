/*
 * An action to declare an incident, carrying a name and a Url. Equality checks the name first and
 * then the Url.
 */
package app.servicedetail;

import com.datadog.url.Url;

import checks.NullChecks;

public final class OnDeclareIncident extends ServiceDetailAction {

    public final String name;

    public final Url url;

    /**
     * Takes the Url first and the name second, the reverse of field order, so callers must pass
     * them in this order.
     */
    public OnDeclareIncident(Url url, String str) {
        this.name = str;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeclareIncident)) {
            return false;
        }
        OnDeclareIncident onDeclareIncident = (OnDeclareIncident) obj;
        if (NullChecks.areEqual(this.name, onDeclareIncident.name)) {
            return NullChecks.areEqual(this.url, onDeclareIncident.url);
        }
        return false;
    }

    public final int hashCode() {
        // Both name and url must be non-null here.
        return this.url.raw.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "OnDeclareIncident(name=" + this.name + ", url=" + this.url + ")";
    }
}
