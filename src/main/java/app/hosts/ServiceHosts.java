/*
 * Exposes a default service Host and a list of Host objects. The list is built once during class
 * initialization, one for each name in HostDomains.ALLOWED_HOSTS, in the same order.
 */
package app.hosts;

import Dv.k;

import app.config.HostDomains;

import com.datadog.url.host.Host;

import java.util.ArrayList;
import java.util.List;

import serial.internal.q_2;

public abstract class ServiceHosts {

    public static final Host defaultHost = new Host("app.service.example");
    public static final ArrayList allowedHosts;

    static {
        k.f(HostDomains.ALLOWED_HOSTS, "ALLOWED_HOSTS");
        List hostNames = HostDomains.ALLOWED_HOSTS;
        Iterable hostIterable = (Iterable)hostNames;
        ArrayList list = new ArrayList<>(q_2.t(hostIterable, 10));
        // Each entry is cast to String, so a non-String element makes class initialization fail
        // with ClassCastException.
        for(Object hostName: hostIterable) {
            list.add(new Host(((String)hostName)));
        }

        allowedHosts = list;
    }
}
