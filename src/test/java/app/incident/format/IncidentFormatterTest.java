/*
 * Calls the static IncidentFormatter methods directly with severity, state, impact and id values
 * and compares the strings they return, under Robolectric with a plain Application, so no screen
 * or server is involved.
 */
package app.incident.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.incident.IncidentId;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.state.IncidentState;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Incident push texts: SEV-1/2 share a marker, SEV-3/4/5 another, custom and unknown none; each state its own; impact and id wording. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentFormatterTest {

    @Test
    public void incidentPartsAreFormatted() {
        // The SEV1 and SEV3 markers are read first and then used as the expected values, so the
        // test checks how severities are grouped without fixing the actual characters.
        String high = IncidentFormatter.severityEmoji(IncidentSeverity.SEV1.INSTANCE);
        String low = IncidentFormatter.severityEmoji(IncidentSeverity.SEV3.INSTANCE);
        assertEquals(high, IncidentFormatter.severityEmoji(IncidentSeverity.SEV2.INSTANCE));
        assertEquals(low, IncidentFormatter.severityEmoji(IncidentSeverity.SEV4.INSTANCE));
        assertEquals(low, IncidentFormatter.severityEmoji(IncidentSeverity.SEV5.INSTANCE));
        // The two groups must differ and neither may be blank, so they can't collapse into one
        // shared or empty marker.
        assertNotEquals(high, low);
        assertTrue(!high.isEmpty() && !low.isEmpty());
        assertEquals("", IncidentFormatter.severityEmoji(IncidentSeverity.Unknown.INSTANCE));
        assertEquals("", IncidentFormatter.severityEmoji(new IncidentSeverity.Other("Custom")));

        // Putting the four state markers into a set makes a size of 4 mean that no two states
        // share a marker; any repeat would shrink it to 3 or fewer.
        HashSet<String> states = new HashSet<>(Arrays.asList(
                IncidentFormatter.stateEmoji(IncidentState.Active.INSTANCE),
                IncidentFormatter.stateEmoji(IncidentState.Stable.INSTANCE),
                IncidentFormatter.stateEmoji(IncidentState.Resolved.INSTANCE),
                IncidentFormatter.stateEmoji(IncidentState.Completed.INSTANCE)));
        assertEquals(4, states.size());

        assertEquals("Customer impacted", IncidentFormatter.formatCustomerImpact(Boolean.TRUE));
        assertEquals("No customer impact", IncidentFormatter.formatCustomerImpact(Boolean.FALSE));
        // A null Boolean is a third case with its own wording, not treated as false.
        assertEquals("Unknown customer impact", IncidentFormatter.formatCustomerImpact(null));
        // The public id's number is written after an IR- prefix.
        assertEquals("Incident IR-42", IncidentFormatter.formatIncidentId(new IncidentId.Public("42")));
    }
}
