/*
 * Checks that a saved-views widget configuration survives a round trip through kotlinx
 * serialization's default Json. The test builds a configuration of two saved views: the first
 * entry of the defaults and a newly built one. It encodes the configuration with its serializer,
 * checks the stored text's opening, and decodes that text back.
 */
package app.monitor.savedview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.facet.value.FacetValue;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.saved.view.SavedView;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saved-views widget's configuration is stored and read back with its saved views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorSavedViewWidgetConfigurationTest {

    @Test
    public void configurationIsStoredAndReadBack() {
        MonitorSavedViewWidgetConfiguration configuration = new MonitorSavedViewWidgetConfiguration(List.of(
                MonitorSavedViewWidgetDefaults.DEFAULT.welbeFen.get(0),
                new SavedView("sv-2", "Paging", "priority:p1", true, "monitor_saved_view", null, new FacetValue.Regular("team:web"))));
        MonitorSavedViewWidgetConfigurationSerializer serializer = MonitorSavedViewWidgetConfigurationSerializer.INSTANCE;

        // Json.Default uses the library's default settings, so this checks the shape that the
        // serializer alone produces.
        String stored = Json.Default.encodeToString(serializer, configuration);
        // The stored text is the assertion message, so a failure prints it. The property name
        // welbeFen must lead the object and hold an array of objects.
        assertTrue(stored, stored.startsWith("{\"welbeFen\":[{"));
        // This passes only if the decoded configuration, and each saved view in it, equals the
        // original field by field.
        assertEquals(configuration, Json.Default.decodeFromString(serializer, stored));
    }
}
