/*
 * Round-trips each SLO time key through parseSloTime and toKey, and checks the label
 * toDisplayString gives it. Frames and windows are singleton objects, compared by identity, and
 * parseFrame accepts only the frame keys.
 */
package com.datadog.slo.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SLO time keys parse to frames and windows and back; only frame keys parse as frames; other keys throw; each time has its label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SloTimeKeysTest {

    /**
     * Passes only when the parse throws SloTimeException; any other exception propagates and fails
     * the test.
     */
    private static void assertRejected(Runnable parse) {
        try {
            parse.run();
            fail("accepted");
        } catch (SloTimeException expected) {
            // Unknown keys are errors.
        }
    }

    @Test
    public void keysParseAndDisplay() {
        String[] keys = {"7d", "30d", "90d", "previous_week", "week_to_date", "previous_month", "month_to_date"};
        String[] labels = {"7 days", "30 days", "90 days", "Previous week", "Week to date", "Previous month", "Month to date"};
        for (int i = 0; i < keys.length; i++) {
            SloTime time = SloTimeKt.parseSloTime(keys[i]);
            assertEquals(keys[i], SloTimeKt.toKey(time));
            assertEquals(labels[i], SloTimeDisplayKt.toDisplayString(time));
        }
        assertSame(SloTime.Frame.ThirtyDays.INSTANCE, SloTimeKt.parseFrame("30d"));
        assertSame(SloTime.Window.WeekToDate.INSTANCE, SloTimeKt.parseSloTime("week_to_date"));

        // "previous_month" parses as a window through parseSloTime but not as a frame, and "7D"
        // fails both parsers, so keys are case-sensitive.
        assertRejected(() -> SloTimeKt.parseFrame("previous_month"));
        assertRejected(() -> SloTimeKt.parseSloTime("7D"));
        assertRejected(() -> SloTimeKt.parseFrame("7D"));
    }
}
