package app.core3;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.datacenter.Datacenter;
import com.datadog.url.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each site has its own host and is recognised back from it; a host that names no site is US1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatacenterHostTest {

    @Test
    public void sitesMapToHostsAndBack() {
        for (Datacenter site : Datacenter.values()) {
            assertEquals(site, IncidentMapper.toSite(IncidentMapper.toHost(site)));
        }
        assertEquals(new Host("app.datadoghq.eu"), IncidentMapper.toHost(Datacenter.EU));
        assertEquals(Datacenter.US1Fed, IncidentMapper.toSite(new Host("other.ddog-gov.com")));
        assertEquals(Datacenter.US1, IncidentMapper.toSite(new Host("us3.example.org")));
        assertEquals(Datacenter.US1, IncidentMapper.toSite(new Host("example.com")));
    }
}
