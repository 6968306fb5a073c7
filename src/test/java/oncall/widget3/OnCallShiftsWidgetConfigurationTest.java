/*
 * Drives the mapper through one round trip: the blank edition from current(), the configuration
 * load() builds from an edition, and the edition filter() derives back from that configuration.
 * Data moves edition to configuration to edition, with a one-day Live selection carried through
 * unchanged.
 */
package oncall.widget3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shifts widget's edition starts without a time and saves nothing until one is chosen; a saved one edits back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallShiftsWidgetConfigurationTest {

    @Test
    public void editionSavesOnlyWithATime() {
        OnCallShiftsWidgetConfigurationMapper mapper = OnCallShiftsWidgetConfigurationMapper.INSTANCE;
        // current() returns a general type, so it is cast to reach the edition's time field.
        OnCallShiftsWidgetEdition start = (OnCallShiftsWidgetEdition) mapper.current();
        assertNull(start.time);
        // load returns null for an edition without a time, which is how nothing gets saved.
        assertNull(mapper.load(start));

        TimeSelection day = new TimeSelection.Live(DurationKt.toDuration(1, DurationUnit.DAYS));
        OnCallShiftsWidgetConfiguration saved = (OnCallShiftsWidgetConfiguration) mapper.load(new OnCallShiftsWidgetEdition(day));
        assertEquals(new OnCallShiftsWidgetConfiguration(day), saved);
        // filter turns the saved configuration back into an edition equal to the one it was loaded
        // from.
        assertEquals(new OnCallShiftsWidgetEdition(day), mapper.filter(saved));
    }
}
