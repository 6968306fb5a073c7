/*
 * Holds one shared TelemetryConfig instance, a govHosts list with a single Host, and the
 * TrackingParameters for "mainApp". The static block wraps each string in DatadogDomains.domains
 * in a Host and builds the parameters with the US1 datacenter, the "prod" environment, those hosts
 * and a true flag.
 */
package app.zalleLix;

import Qr.z4_2;

import app.datacenter.Datacenter;
import app.datadog.DatadogDomains;
import app.sdk.TrackingParameters;
import app.telemetry.TelemetryConfig;

import com.datadog.url.host.Host;

import java.util.ArrayList;
import java.util.List;

public final class MainAppConfig implements TelemetryConfig {
    public static final MainAppConfig instance = new MainAppConfig();
    public static final List govHosts = z4_2.d(new Host("gov-host.example"));
    public static final TrackingParameters mainAppConfig;

    static {
        List list = DatadogDomains.domains;
        Dv.k.f(list, "FIRST_PARTY_HOSTS");
        Iterable iterable = (Iterable) list;
        ArrayList hosts = new ArrayList<>(pv.q_2.t(iterable, 10));
        // Each domain string becomes one Host, in the same order, so duplicate strings give
        // duplicate hosts.
        for (String item : (Iterable<String>) iterable) {
            hosts.add(new Host(item));
        }
        Datacenter datacenter = Datacenter.US1;
        mainAppConfig = new TrackingParameters("mainApp", datacenter, "prod", hosts, true);
    }
}
