/*
 * Builds states for the incidents, on-call shifts and saved-view widgets, then compares the
 * WidgetInfo each definition or mapper returns against an expected name, size and content flag.
 * Incidents and shifts are checked at every WidgetSize. The saved-view widget is checked only with
 * the Single layout, with and without a view.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.incident.widget6.NorleVanState;
import app.norlevan.IncidentsWidgetDefinition;
import app.oncall5.OnCallShiftsWidgetMapper;
import app.welbefen.SavedViewWidgetMapper;
import app.widget7.Common;
import app.widgetsize.WidgetSize;
import oncall.shifts.widget.OnCallShiftsWidgetState;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;

import java.util.Collections;

import layouts.WidgetLayoutMode;
import sizes.WidgetDensity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each widget reports its name, its size class from its state's size, and whether it has content to show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetInfoProvidersTest {

    /**
     * One Common is reused by every state, so only the size and content arguments vary between
     * cases.
     */
    private static final Common COMMON = new Common(false, null, false, 0L, false);

    /**
     * Compares only name, size and hasContent, field by field, instead of relying on WidgetInfo's
     * equality.
     */
    private static void assertInfo(WidgetInfo expected, WidgetInfo actual) {
        assertEquals(expected.name, actual.name);
        assertEquals(expected.size, actual.size);
        assertEquals(expected.hasContent, actual.hasContent);
    }

    @Test
    public void widgetStatesGiveWidgetInfo() {
        for (WidgetSize size : WidgetSize.values()) {
            // An incidents state counts as having content even with zero counts and an empty list.
            assertInfo(new WidgetInfo("IncidentsWidget", size, true),
                    IncidentsWidgetDefinition.INSTANCE.getWidgetInfo(new NorleVanState(COMMON, size, 0, 0, Collections.emptyList())));
            // With its shifts left null, this widget reports no content at any size.
            assertInfo(new WidgetInfo("OnCallShiftsWidget", size, false),
                    OnCallShiftsWidgetMapper.INSTANCE.getWidgetInfo(new OnCallShiftsWidgetState(COMMON, size, null, null)));
        }
        // Shifts loaded, even none, count as content.
        assertInfo(new WidgetInfo("OnCallShiftsWidget", WidgetSize.Small, true),
                OnCallShiftsWidgetMapper.INSTANCE.getWidgetInfo(new OnCallShiftsWidgetState(COMMON, WidgetSize.Small, null, Collections.emptyList())));

        // A single saved view is small; it has content only when a saved view exists.
        assertInfo(new WidgetInfo("MonitorWelbeFenWidget", WidgetSize.Small, false), SavedViewWidgetMapper.INSTANCE.getWidgetInfo(
                new MonitorSavedViewWidgetState(COMMON, Collections.emptyList(), Collections.emptyMap(), WidgetLayoutMode.Single, WidgetDensity.Medium)));
        // Adding one view name to the list flips only hasContent, while the size stays Small.
        assertInfo(new WidgetInfo("MonitorWelbeFenWidget", WidgetSize.Small, true), SavedViewWidgetMapper.INSTANCE.getWidgetInfo(
                new MonitorSavedViewWidgetState(COMMON, Collections.singletonList("view"), Collections.emptyMap(), WidgetLayoutMode.Single, WidgetDensity.Medium)));
    }
}
