/*
 * Checks that incident states parse from their lower-case names and write back to them. Each state
 * maps to its display label, colour name and badge tone, and a wrongly cased name throws an
 * IncidentStateUnknownException that names it.
 */
package com.datadog.incident.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import druids.ui2.BadgeTone;

import graphics.color.ColorName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Incident states parse from their lower-case names and back, unknown names throw, and each state has its label, colour and tone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentStateRulesTest {

    /**
     * Parses name, requires the state to write back as the same name, then checks its label,
     * colour and tone. assertSame compares the colour and tone by identity.
     */
    private static void check(String name, String label, ColorName color, BadgeTone tone) {
        IncidentState state = IncidentStateSerializationKt.fromString(name);
        assertEquals(name, IncidentStateSerializationKt.toName(state));
        assertEquals(label, IncidentStateDisplayKt.toLabel(state));
        assertSame(color, IncidentStateDisplayKt.toColor(state));
        assertSame(tone, IncidentStateDisplayKt.toStyle(state));
    }

    @Test
    public void statesParseAndDisplay() {
        // "active" gives the shared Active instance itself.
        assertSame(IncidentState.Active.INSTANCE, IncidentStateSerializationKt.fromString("active"));
        check("active", "Active", ColorName.Red, BadgeTone.Danger);
        check("stable", "Stable", ColorName.Orange, BadgeTone.Warning);
        check("resolved", "Resolved", ColorName.Green, BadgeTone.Success);
        check("completed", "Completed", ColorName.Grey, BadgeTone.Default);
        // Parsing is case-sensitive: "Active" throws. The exception's message must contain the
        // rejected name; the message also serves as the assertion text.
        try {
            IncidentStateSerializationKt.fromString("Active");
            fail("accepted Active");
        } catch (IncidentStateUnknownException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Active"));
        }
    }
}
