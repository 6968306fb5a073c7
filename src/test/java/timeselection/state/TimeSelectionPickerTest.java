/*
 * Checks two pieces of the time picker: SelectionActions.create, which maps a tapped option and a
 * second selection argument to an action, and Durations.isValidDuration on typed text.
 */
package timeselection.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.time.selection.DurationUnit;
import com.datadog.time.selection.TimeSelection;

import kotlin.time.DurationKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.picker.TimeDurationPicker;
import time.range.TimeRange;

/** The time picker turns a tapped option into its action, and accepts a typed duration from 1 to 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeSelectionPickerTest {

    @Test
    public void tapsBecomeActionsAndDurationsAreChecked() {
        TimeSelection.Live lastHour = new TimeSelection.Live(DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS));
        // A live option becomes OnClickTimeSelection carrying that same option, with null as the
        // second argument.
        assertEquals(new OnClickTimeSelection(lastHour), SelectionActions.create(lastHour, null));
        // Tapping the custom range reopens the range already chosen.
        TimeSelection.DateRange chosen = new TimeSelection.DateRange(new TimeRange(
                Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L), Instant.Companion.fromEpochMilliseconds(1_700_086_400_000L)));
        // A blank date range tapped while a range is chosen yields an action carrying the chosen
        // range.
        assertEquals(new OnClickSelectDateRange(chosen), SelectionActions.create(new TimeSelection.DateRange(null), chosen));
        // When the second argument is not a date range, the blank option itself is carried.
        assertEquals(new OnClickSelectDateRange(new TimeSelection.DateRange(null)),
                SelectionActions.create(new TimeSelection.DateRange(null), lastHour));

        // 100 is accepted, so the upper bound is inclusive, while 0, the non-digit "12a" and
        // whitespace alone are all rejected.
        assertTrue(Durations.isValidDuration(new TimeDurationPicker("100", DurationUnit.Hour)));
        assertFalse(Durations.isValidDuration(new TimeDurationPicker("0", DurationUnit.Hour)));
        assertFalse(Durations.isValidDuration(new TimeDurationPicker("12a", DurationUnit.Hour)));
        assertFalse(Durations.isValidDuration(new TimeDurationPicker(" ", DurationUnit.Hour)));
    }
}
