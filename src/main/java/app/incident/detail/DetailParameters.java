/*
 * Holds the public id, optional private id, tab and host that pick one incident detail view, as an
 * immutable value with field-by-field equality and hashing. Only privateId may be null.
 */
package app.incident.detail;

import com.datadog.incident.IncidentId;
import com.datadog.url.host.Host;
import kotlin.jvm.internal.Intrinsics;

public final class DetailParameters {
    public final IncidentId.Public publicId;
    public final IncidentId.Private privateId;
    public final Host host;
    public final DetailTab tab;

    /**
     * publicId, tab and host are checked for null here, while privateId is stored unchecked, which
     * is why equals and hashCode allow for a null privateId. The parameter order puts tab before
     * host.
     */
    public DetailParameters(IncidentId.Public publicId, IncidentId.Private privateId, DetailTab tab, Host host) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(host, "host");
        this.publicId = publicId;
        this.privateId = privateId;
        this.tab = tab;
        this.host = host;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof DetailParameters) {
                DetailParameters other = (DetailParameters) obj;
                // tab is compared by reference. The other three fields go through
                // Intrinsics.areEqual, which also treats two null privateIds as equal.
                if (Intrinsics.areEqual(this.publicId, other.publicId) && Intrinsics.areEqual(this.privateId, other.privateId) && this.tab == other.tab && Intrinsics.areEqual(this.host, other.host)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in the order publicId, privateId, tab, host with multiplier 31, giving
        // ((p*31 + q)*31 + t)*31 + h, where a null privateId adds 0.
        int iHashCode = this.publicId.value.hashCode() * 31;
        IncidentId.Private privateId = this.privateId;
        return this.host.value.hashCode() + ((this.tab.hashCode() + ((iHashCode + (privateId == null ? 0 : privateId.value.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Parameters(publicId=" + this.publicId + ", privateId=" + this.privateId + ", tab=" + this.tab + ", host=" + this.host + ")";
    }
}
