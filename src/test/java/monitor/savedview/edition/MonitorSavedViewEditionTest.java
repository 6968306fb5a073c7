/*
 * Builds the picker link the way Home's edit event does. The selected views are serialized to JSON
 * with the parser's serializer, URL-encoded into the selection parameter, and placed on the base
 * path with the Home mode segment appended. The link is converted back through the Home route, and
 * the destination must hold Home mode and an equal list, so encoding and the route's decoding must
 * agree.
 */
package monitor.savedview.edition;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.navigation4.UrlUtils;
import app.url.NavUtils;

import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.saved.view.SavedView;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The link that opens the saved-view picker for Home carries the selected views to the picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorSavedViewEditionTest {

    @Test
    public void homeEditionLinkCarriesTheSelectedSavedViews() {
        // The second view's name and text carry &, + and spaces, which a query string would split
        // or alter, so they survive only a true encode and decode; nulls sit in different slots in
        // each view.
        List<SavedView> selected = Arrays.asList(
                new SavedView("sv-1", "Prod alerts", "status:alert env:prod", true, "monitor", null, FacetValueCompanion.WILDCARD),
                new SavedView("sv-2", "Muted & noisy", "muted:true", false, null, "team a+b", FacetValueCompanion.WILDCARD));
        // The link as the Home screen's edit event builds it.
        String json = Json.Default.encodeToString(MonitorSavedViewEditionParser.savedViewSerializer, selected);
        Url link = UrlUtils.create(
                MiscExtensions.appendPathElement(MonitorSavedViewEditionParser.basePath, MonitorSavedViewEditionParser.HOME_MODE),
                Collections.singletonList(new QueryParameter(MonitorSavedViewEditionParser.SELECTED_PARAM, NavUtils.urlEncode(json))));

        // The cast assumes the Home route turns this link into an edition destination.
        MonitorSavedViewEditionDestination destination =
                (MonitorSavedViewEditionDestination) MonitorSavedViewEditionHomeRoute.INSTANCE.convert(link);

        assertEquals(Mode.Home, destination.mode);
        // List equality compares each SavedView in order, so both content and order must survive.
        assertEquals(selected, destination.selected);
    }
}
