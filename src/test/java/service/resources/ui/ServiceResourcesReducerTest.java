/*
 * Builds a ServiceResourcesReducer with no-op callbacks and a screen state holding two loaded
 * lists, then reads the header of the UI it maps, once with searching off and once with it on. The
 * main list holds two resources and the search list one, so the count in the header reveals which
 * list the reducer read.
 */
package service.resources.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.json.adapters.ActionUtils;
import app.paging2.CoreScreenInteraction;
import app.resources.state.ServiceResourcesScreenState;
import app.service.sort.Requests;
import app.service.sort.ServiceSort;
import app.actions.CoreSearchScreenInteraction;
import app.serviceresources.ServiceResource;
import app.serviceresources.ServiceResourcesStateLoaded;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screen.state.CoreScreenState;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import time.range.TimeRange;

/** The resources screen's header counts the list's resources, and while searching the search's results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceResourcesReducerTest {

    /**
     * Returns the top bar's header text for the given searching flag; every other input is fixed.
     */
    private static String header(boolean searching) {
        // The main list: two resources, r1 and r2.
        CoreScreenState list = new CoreScreenState(null, null, new ServiceResourcesStateLoaded(List.of(
                new ServiceResource("r1", "GET /cart", null), new ServiceResource("r2", "GET /pay", null))), null, false);
        // The search results: r1 alone, so their count differs from the main list's.
        CoreScreenState search = new CoreScreenState(null, null, new ServiceResourcesStateLoaded(List.of(
                new ServiceResource("r1", "GET /cart", null))), null, false);
        // The searching flag is the fourth argument, followed by the main list's state and the
        // search's.
        CoreListSearchScreenState state = new CoreListSearchScreenState("", "", true, searching, false, list, search, null);
        CoreListSearchScreenInteraction interaction = new CoreListSearchScreenInteraction(
                new CoreSearchScreenInteraction(q -> Unit.INSTANCE, s -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE),
                () -> Unit.INSTANCE, e -> false, d -> Unit.INSTANCE);
        // The first function formats the count as plain digits, so the header reads as that number
        // plus a noun; any failure maps to the fixed text "failed".
        ServiceResourcesReducer reducer = new ServiceResourcesReducer(v -> String.valueOf(v), failure -> "failed",
                new CoreScreenInteraction(() -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE),
                interaction, c -> Unit.INSTANCE);
        // The remaining state is a requests sort, with the sort order ActionUtils gives for it,
        // and a range from epoch 0 to 3,600,000 ms, one hour.
        ServiceResourcesUI ui = (ServiceResourcesUI) reducer.map(new ServiceResourcesScreenState(state, Collections.emptyList(),
                new ServiceSort(Requests.INSTANCE, ActionUtils.sortOrderFor(Requests.INSTANCE)),
                new TimeRange(Instant.Companion.fromEpochMilliseconds(0), Instant.Companion.fromEpochMilliseconds(3_600_000))));
        return ui.ui.topBar.header.text;
    }

    @Test
    public void headerCountsTheShownResources() {
        // Not searching, the two main-list resources give the plural "2 Resources".
        assertEquals("2 Resources", header(false));
        // Searching, the single result gives the singular "Resource".
        assertEquals("1 Resource", header(true));
    }
}
