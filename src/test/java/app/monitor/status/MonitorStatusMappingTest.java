/*
 * Tests the status helpers of MonitorStatusKt. fromCode turns a numeric code into a status, and
 * fails on codes it does not know and on null. toApiName and fromName convert between a status and
 * its query name, and fromName ignores case. toShortLabel and toLabel give the display text for a
 * status.
 */
package app.monitor.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.status.MonitorStatusException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's status is read from its code or name, written back for queries and labelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorStatusMappingTest {

    @Test
    public void statusesAreReadWrittenAndLabelled() {
        // The known codes are not contiguous: 0, 1 and 2 map to Ok, Alert and NoData, and 5 and 6
        // map to Warn and Unknown.
        assertEquals(Arrays.asList(MonitorStatus.Ok, MonitorStatus.Alert, MonitorStatus.NoData, MonitorStatus.Warn, MonitorStatus.Unknown),
                Arrays.asList(MonitorStatusKt.fromCode(0), MonitorStatusKt.fromCode(1), MonitorStatusKt.fromCode(2),
                        MonitorStatusKt.fromCode(5), MonitorStatusKt.fromCode(6)));
        // Code 3 lies in the gap between known codes. It throws rather than returning null, and
        // the message names the code.
        assertEquals("Unknown monitor status: code 3", assertThrows(MonitorStatusException.class, () -> MonitorStatusKt.fromCode(3)).getMessage());
        // A null code also throws, unlike fromName, which returns null for null.
        assertThrows(MonitorStatusException.class, () -> MonitorStatusKt.fromCode(null));

        // Every listed status's query name reads back to it; names match in any case.
        for (Object status : MonitorStatusKt.allStatuses) {
            // allStatuses is read as Objects and cast back, so the round trip runs for every
            // status the list holds.
            assertEquals(status, MonitorStatusKt.fromName(MonitorStatusKt.toApiName((MonitorStatus) status)));
        }
        assertEquals(MonitorStatus.NoData, MonitorStatusKt.fromName("No_Data"));
        assertEquals(MonitorStatus.Alert, MonitorStatusKt.fromName("ALERT"));
        // The text "unknown" does not read as the Unknown status; it gives null.
        assertNull(MonitorStatusKt.fromName("unknown"));
        // A null name gives null rather than throwing.
        assertNull(MonitorStatusKt.fromName(null));

        // NoData's short label is "/" instead of a word, and Ok's short label is upper case.
        assertEquals(Arrays.asList("Alert", "Warn", "/", "OK", "UNKN"), Arrays.asList(MonitorStatusKt.toShortLabel(MonitorStatus.Alert),
                MonitorStatusKt.toShortLabel(MonitorStatus.Warn), MonitorStatusKt.toShortLabel(MonitorStatus.NoData),
                MonitorStatusKt.toShortLabel(MonitorStatus.Ok), MonitorStatusKt.toShortLabel(MonitorStatus.Unknown)));
        // The full label of NoData is upper case and spaced, unlike its short label "/".
        assertEquals("NO DATA", MonitorStatusKt.toLabel(MonitorStatus.NoData));
    }
}
