/*
 * Value holder that bundles an on-call page API, a shift repository and a team API client. Each
 * dependency passes through Dv.k.g before it is stored. equals, hashCode and toString use all
 * three, so two holders with equal parts are interchangeable as keys.
 */
package app.home6;

import app.list2.OnCallPageApi;
import app.oncall8.OnCallShiftRepository;
import app.datadog.api.DatadogApiClient;

public final class Provider2 {
    public final OnCallPageApi page;
    public final DatadogApiClient team;
    public final OnCallShiftRepository shifts;

    /**
     * The parameter order is page, shifts, team, which differs from the field declaration order,
     * so callers must follow this order.
     */
    public Provider2(OnCallPageApi onCallPageApi, OnCallShiftRepository onCallShiftRepository, DatadogApiClient teamApiClient) {
        Dv.k.g(onCallPageApi, "page");
        Dv.k.g(onCallShiftRepository, "shifts");
        Dv.k.g(teamApiClient, "team");
        this.page = onCallPageApi;
        this.shifts = onCallShiftRepository;
        this.team = teamApiClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider2)) {
            return false;
        }
        Provider2 provider = (Provider2) obj;
        return Dv.k.b(this.page, provider.page) 
            && Dv.k.b(shifts, provider.shifts) 
            && Dv.k.b(team, provider.team);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order page, shifts, team: (page*31 + shifts)*31 + team.
        return team.hashCode() + ((shifts.hashCode() + (page.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Provider(", not the class name.
        return "Provider(page=" + page + ", shifts=" + shifts + ", team=" + team + ")";
    }
}
