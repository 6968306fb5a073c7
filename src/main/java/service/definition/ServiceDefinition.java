/*
 * Value object for a service's catalog details, exposed as a Selection keyed by team. equals
 * compares all eight fields in declaration order, and hashCode folds the same fields with a
 * multiply-by-31 scheme. The six strings may be null. The contact and link lists are compared with
 * direct equals calls, so they must be non-null.
 */
package service.definition;

import builders.StringBuilders;

import checks.Checks;

import hashing.BooleanHashing;

import java.util.List;

public final class ServiceDefinition implements selection.Selection {
    public final String team;
    public final String application;
    public final String tier;
    public final String lifecycle;
    /**
     * Typed as Object but set from the constructor's List arguments, so equality uses the lists'
     * own equals.
     */
    public final Object contacts;
    public final Object links;
    public final String pagerdutyServiceUrl;
    public final String opsgenieServiceUrl;

    /**
     * Arguments map in order to team, application, tier, lifecycle, contacts, links and then the
     * two service URLs; nothing is null-checked here.
     */
    public ServiceDefinition(String str, String str2, String str3, String str4, List list, List list2, String str5, String str6) {
        this.team = str;
        this.application = str2;
        this.tier = str3;
        this.lifecycle = str4;
        this.contacts = list;
        this.links = list2;
        this.pagerdutyServiceUrl = str5;
        this.opsgenieServiceUrl = str6;
    }

    /**
     * The service's team as the service catalog's team card looks it up (app.facets.SuspendBlock
     * kind 8, ServiceCatalogModel's third store, which the metadata hands the definition): its team handle.
     */
    @Override
    public final Object getKey() {
        return this.team;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDefinition)) {
            return false;
        }
        ServiceDefinition serviceDefinition = (ServiceDefinition) obj;
        if (!Checks.areEqual(this.team, serviceDefinition.team)) {
            return false;
        }
        if (!Checks.areEqual(this.application, serviceDefinition.application)) {
            return false;
        }
        if (!Checks.areEqual(this.tier, serviceDefinition.tier)) {
            return false;
        }
        if (!Checks.areEqual(this.lifecycle, serviceDefinition.lifecycle)) {
            return false;
        }
        // List equality is element by element, so the same contacts in a different order count as
        // a different definition.
        if (!this.contacts.equals(serviceDefinition.contacts)) {
            return false;
        }
        if (!this.links.equals(serviceDefinition.links)) {
            return false;
        }
        if (!Checks.areEqual(this.pagerdutyServiceUrl, serviceDefinition.pagerdutyServiceUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.opsgenieServiceUrl, serviceDefinition.opsgenieServiceUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Each null string adds 0, and the running total is multiplied by 31 before the next field is
     * added, in the same order equals checks them.
     */
    public final int hashCode() {
        String str = this.team;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.application;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tier;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lifecycle;
        // Contacts and links are folded in through the shared helper with the same multiplier, 31,
        // between lifecycle and the PagerDuty URL.
        int i4 = BooleanHashing.addHashCode(BooleanHashing.addHashCode((i3 + (str4 == null ? 0 : str4.hashCode())) * 31, this.contacts, 31), this.links, 31);
        String str5 = this.pagerdutyServiceUrl;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.opsgenieServiceUrl;
        return i5 + (str6 != null ? str6.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; a null field passed to append shows as "null".
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ServiceDefinition(team=");
        stringBuilder.append(this.team);
        stringBuilder.append(", application=");
        stringBuilder.append(this.application);
        stringBuilder.append(", tier=");
        stringBuilder.append(this.tier);
        stringBuilder.append(", lifecycle=");
        stringBuilder.append(this.lifecycle);
        stringBuilder.append(", contacts=");
        stringBuilder.append(this.contacts);
        stringBuilder.append(", links=");
        stringBuilder.append(this.links);
        stringBuilder.append(", pagerdutyServiceUrl=");
        stringBuilder.append(this.pagerdutyServiceUrl);
        stringBuilder.append(", opsgenieServiceUrl=");
        return StringBuilders.endWithString(stringBuilder, this.opsgenieServiceUrl, ")");
    }
}
