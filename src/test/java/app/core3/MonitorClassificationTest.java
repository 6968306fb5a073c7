/*
 * Checks the monitor-kind helpers in MonitorClassificationKt. parseMonitorType maps API names to
 * kind objects and accepts "network" as the one alias shown. It throws
 * MonitorClassificationException for names it does not know, including null. isSupportedType
 * accepts only some kinds, and displayName gives fixed labels for known kinds and a capitalised
 * form of an unknown tag's text.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.incident.signal.ApmType;
import app.incident.signal.IntegrationTag;
import app.incident.signal.LogType;
import app.incident.signal.MetricType;
import app.incident.signal.NetworkPerformanceType;
import app.incident.signal.UnknownSignalTag;

import com.datadog.monitor.classification.MonitorClassificationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor kind is parsed from its API name (one alias), only some kinds are supported, each has a label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorClassificationTest {

    @Test
    public void kindsAreParsedSupportedAndLabelled() {
        assertSame(NetworkPerformanceType.INSTANCE, MonitorClassificationKt.parseMonitorType("network-performance"));
        // "network" is the alias, and it yields the same singleton as "network-performance".
        assertSame(NetworkPerformanceType.INSTANCE, MonitorClassificationKt.parseMonitorType("network"));
        assertSame(IntegrationTag.INSTANCE, MonitorClassificationKt.parseMonitorType("integration"));
        // "Metric" with a capital M is rejected; the exception's classification field holds the
        // string it was given.
        assertEquals("Metric", assertThrows(MonitorClassificationException.class,
                () -> MonitorClassificationKt.parseMonitorType("Metric")).classification);
        assertThrows(MonitorClassificationException.class, () -> MonitorClassificationKt.parseMonitorType(null));

        assertTrue(MonitorClassificationKt.isSupportedType(MetricType.INSTANCE));
        assertTrue(MonitorClassificationKt.isSupportedType(IntegrationTag.INSTANCE));
        assertFalse(MonitorClassificationKt.isSupportedType(LogType.INSTANCE));
        // An unknown tag is unsupported even when its text names a supported kind.
        assertFalse(MonitorClassificationKt.isSupportedType(new UnknownSignalTag("metric")));

        // Known kinds have fixed labels such as "APM" and "Network", not derived from their API
        // names.
        assertEquals("APM", MonitorClassificationKt.displayName(ApmType.INSTANCE));
        assertEquals("Network", MonitorClassificationKt.displayName(NetworkPerformanceType.INSTANCE));
        // An unknown tag's text is shown with its first letter upper-cased and the rest kept as
        // is.
        assertEquals("Custom thing", MonitorClassificationKt.displayName(new UnknownSignalTag("custom thing")));
        // A null tag text gives an empty label, not an exception.
        assertEquals("", MonitorClassificationKt.displayName(new UnknownSignalTag(null)));
    }
}
