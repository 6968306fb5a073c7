package time.selection.destination;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.navigation4.UrlConverter;

import com.datadog.time.selection.TimeSelection;
import com.datadog.url.Url;

import java.util.Arrays;
import java.util.Collections;

import kotlin.time.DurationKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** The time selection screens' own links read back as the state they were built from, the selection and the route present and absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeSelectionLinksRoundTripTest {

    /** What the route reads from its own link, both as built and as its text parsed again; the two must agree. */
    private static Object read(UrlConverter route, Url link) {
        Object destination = route.convert(link);
        assertEquals(link.raw, destination, route.convert(new Url(link.raw)));
        return destination;
    }

    @Test
    public void timeSelectionLinksReadBack() {
        TimeSelection.Live lastHour = new TimeSelection.Live(DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS));
        TimeSelection.Fixed fixed = new TimeSelection.Fixed(new TimeRange(
                Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L), Instant.Companion.fromEpochMilliseconds(1_700_086_400_000L)));

        TimeSelectionDestinationState full = new TimeSelectionDestinationState(fixed,
                Arrays.asList(lastHour, fixed, new TimeSelection.DateRange(null), TimeSelection.Forever.INSTANCE), "monitors/42/mute?from=a&to=b");
        assertEquals(full, read(FullDestination.full, FullDestination.full.toUrl(full)));

        TimeSelectionDestinationState bare = new TimeSelectionDestinationState(null, Collections.emptyList(), null);
        assertEquals(bare, read(BottomSheetDestination.bottomSheet, BottomSheetDestination.bottomSheet.toUrl(bare)));
    }
}
