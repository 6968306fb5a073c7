/*
 * Checks LogCellMapper.toCell, which turns a log event sample into a list row. The sample id
 * becomes the cell id and the message becomes the template. The status becomes an upper-case pill,
 * and host and service become icon attributes. A null status, time, host or service gives no pill
 * with the default color, an empty timestamp and null attributes.
 */
package app.logs.cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.log.level.LogPatternColor;
import colors.ColorDefaults;
import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventSample;

import icons.HostIcon;
import icons.ServiceIcon;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A log row shows its status as a pill, its host and service when known, and its time, empty when unknown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogCellMapperTest {

    /**
     * A year-only pattern keeps the asserted timestamp the same in every time zone;
     * 1,700,000,000,000 ms falls within 2023 wherever the test runs.
     */
    private static final DateTimeFormatter YEAR = DateTimeFormatter.ofPattern("yyyy");
    /**
     * A click handler that does nothing; the test never clicks.
     */
    private static final Function1<Object, Object> CLICK = id -> null;

    private static LogCell cell(LogPatternColor status, Instant time, LogHost host, String service) {
        LogEvent event = new LogEvent("e1", null, new LogMessage.Regular("disk full"), service, status, time, null, host);
        return LogCellMapper.toCell(new LogEventSample("s1", event), YEAR, CLICK);
    }

    @Test
    public void samplesBecomeRows() {
        // The host attribute shows the host's name; its numeric id does not appear in the row.
        LogCell full = cell(LogPatternColor.Error, Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L), new LogHost("web-1", 1L), "api");
        assertEquals("s1", full.cellId);
        assertEquals("disk full", full.template);
        assertEquals("ERROR", full.pill.text);
        assertEquals("2023", full.timestamp);
        assertEquals(new LogAttribute(HostIcon.Host, "web-1"), full.host);
        assertEquals(new LogAttribute(ServiceIcon.Globe, "api"), full.service);

        LogCell bare = cell(null, null, null, null);
        assertNull(bare.pill);
        // assertSame requires the default color instance itself, not just an equal color.
        assertSame(ColorDefaults.DEFAULT, bare.statusColor);
        // A missing time gives an empty string rather than null.
        assertEquals("", bare.timestamp);
        assertNull(bare.host);
        assertNull(bare.service);
    }
}
