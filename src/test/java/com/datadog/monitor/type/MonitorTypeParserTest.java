/*
 * Checks MonitorTypeParser.parse against exact type names, aliases that share one type, and names
 * that must be rejected.
 */
package com.datadog.monitor.type;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Monitor type names map exactly to their type, aliases to one type; other names and null throw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorTypeParserTest {

    /**
     * Passes only if parse throws MonitorTypeException with Unknown monitor type in its message;
     * fail throws AssertionError, which the catch does not take, and any other exception also
     * fails the test.
     */
    private static void assertRejected(String name) {
        try {
            MonitorTypeParser.parse(name);
            fail("accepted " + name);
        } catch (MonitorTypeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Unknown monitor type"));
        }
    }

    @Test
    public void typeNamesAreParsed() {
        // assertSame checks identity, so each parsed type is expected to be its single INSTANCE.
        assertSame(MonitorType.MetricAlert.INSTANCE, MonitorTypeParser.parse("metric alert"));
        assertSame(MonitorType.QueryAlert.INSTANCE, MonitorTypeParser.parse("query alert"));
        assertSame(MonitorType.Composite.INSTANCE, MonitorTypeParser.parse("composite"));
        assertSame(MonitorType.LLMObservability.INSTANCE, MonitorTypeParser.parse("llm-observability"));
        // Aliases.
        assertSame(MonitorType.SloAlert.INSTANCE, MonitorTypeParser.parse("slo alert"));
        assertSame(MonitorType.SloAlert.INSTANCE, MonitorTypeParser.parse("monitor-slo alert"));
        assertSame(MonitorType.SloAlert.INSTANCE, MonitorTypeParser.parse("metric-slo alert"));
        assertSame(MonitorType.EventAlert.INSTANCE, MonitorTypeParser.parse("event alert"));
        assertSame(MonitorType.EventAlert.INSTANCE, MonitorTypeParser.parse("event-v2 alert"));

        // Matching is exact: a capital letter, a doubled space and null all fail.
        assertRejected("Metric alert");
        assertRejected("metric  alert");
        assertRejected(null);
    }
}
