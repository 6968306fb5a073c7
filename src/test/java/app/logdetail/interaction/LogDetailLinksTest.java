/*
 * Checks two event sources in the log detail. LogDetailLinkLoader reads a loaded log from a screen
 * state flow and, for the field chosen by its int, emits a dashboard or service click only when
 * the log has that field. LogDetailUrlHandler turns a value into a click whose URL is built on the
 * configured site host. Both write into a shared flow whose replay cache the test reads back.
 */
package app.logdetail.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.logdetail.Log2;
import app.logdetail.LogDetailsStateLoaded;

import com.datadog.log.detail.LogHost;
import com.datadog.url.host.Host;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screen.state.CoreScreenState;

/** Host, source and service open their dashboards when the log has them; links get the site's host, container and issue links embed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogDetailLinksTest {

    /**
     * Relative links are resolved against this host.
     */
    private static final Host HOST = new Host("app.datadoghq.eu");

    private static List<Object> clicks(Log2 log, int variant) {
        // A replay of 10 keeps every emitted event in the replay cache, so the test can read them
        // back without starting a collector.
        MutableSharedFlow<Object> sink = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
        // The screen state carries only the loaded log; the other state slots are null or false.
        new LogDetailLinkLoader(StateFlowKt.MutableStateFlow(new CoreScreenState(null, null,
                new LogDetailsStateLoaded(log, null), null, false)), sink, variant).invoke();
        return sink.getReplayCache();
    }

    private static Object open(int variant, String value) {
        MutableSharedFlow<Object> sink = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
        new LogDetailUrlHandler(sink, HOST, variant).invoke(value);
        return sink.getReplayCache().get(0);
    }

    private static Log2 log(LogHost host, String source, String service) {
        // Only host, source and service are set; every other log field is null.
        return new Log2(null, null, host, source, service, null, null, null, null, null, null, null);
    }

    @Test
    public void fieldsOpenTheirDashboards() {
        Log2 full = log(new LogHost("web-1", 42), "my app", "api");
        // The host dashboard is keyed by the host's numeric id, not its name.
        OnClickDashboard host = (OnClickDashboard) clicks(full, 0).get(0);
        assertEquals("42", host.id);
        assertEquals("/dash/host/42", host.path);
        OnClickDashboard source = (OnClickDashboard) clicks(full, 1).get(0);
        assertEquals("my app", source.id);
        // The source keeps its space in the id but is percent-encoded as %20 in the path.
        assertEquals("/dash/integration/my%20app", source.path);
        assertEquals("api", ((OnClickService) clicks(full, 2).get(0)).id);
        Log2 empty = log(null, null, null);
        // A log without host, source or service emits nothing for any of the three fields.
        for (int variant = 0; variant < 3; variant++) {
            assertEquals(0, clicks(empty, variant).size());
        }
    }

    @Test
    public void linksAreBuiltOnTheSiteHost() {
        // Error-tracking and container links carry the value as a query parameter, encoded, plus
        // the mobile embed flag.
        assertEquals("https://app.datadoghq.eu/logs/error-tracking?issueId=i-1&mobileembedview=true",
                ((OnClickErrorTracking) open(0, "i-1")).url.raw);
        assertEquals("https://app.datadoghq.eu/containers?query=a%20b&mobileembedview=true",
                ((OnClickContainerList) open(2, "a b")).url.raw);
        // A bare path gets the site host over https. Absolute and scheme-relative URLs are kept as
        // given, and an unparsable one leaves url null.
        assertEquals("https://app.datadoghq.eu/apm/traces", ((OnClickLink) open(1, "/apm/traces")).url.raw);
        assertEquals("https://example.org/x", ((OnClickLink) open(1, "https://example.org/x")).url.raw);
        assertEquals("//example.org/x", ((OnClickLink) open(1, "//example.org/x")).url.raw);
        assertNull(((OnClickLink) open(1, "http://[bad")).url);
    }
}
