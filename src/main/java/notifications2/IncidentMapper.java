package notifications2;

import app.datacenter.Datacenter;

import checks.NullChecks;

import com.datadog.url.host.Host;

import splitting.StringChecks;

/**
 * The site lookup that Info reads, taken out of the merged app.core3.IncidentMapper (its toSite,
 * with the same body), so that Info does not pull in that class's unrelated members.
 */
public abstract class IncidentMapper {

    public static final Datacenter toSite(Host host) {
        NullChecks.requireNonNullMessage(host, "host");
        String str = host.value;
        // Sites are recognised by host prefix and suffix, checked in this order.
        if (StringChecks.startsWith(str, "app", false) && StringChecks.endsWith(str, ".eu", false)) {
            return Datacenter.EU;
        }
        // Any host that matches nothing falls back to US1, including app.datadoghq.com itself.
        return StringChecks.endsWith(str, ".ddog-gov.com", false) ? Datacenter.US1Fed : (StringChecks.startsWith(str, "us3", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.US3 : (StringChecks.startsWith(str, "us5", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.US5 : (StringChecks.startsWith(str, "ap1", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.AP1 : str.equals("staging.example") ? Datacenter.Staging : Datacenter.US1;
    }
}
