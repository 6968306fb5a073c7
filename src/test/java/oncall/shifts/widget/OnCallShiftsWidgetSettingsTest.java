/*
 * Tests how SettingsRepository saves and reads OnCallShiftsWidgetState through a SchemaSource
 * whose catalog is a DispatchHolder over the "shifts" SharedPreferences. Because the storage is
 * plain preferences, the test can also corrupt stored values directly. read() and save() wrap the
 * suspend calls in runBlocking. The steps build on each other: an empty read, a full save, a
 * partial save, then two corrupted keys.
 */
package oncall.shifts.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.bridge.DispatchHolder;
import app.schema.Catalog;
import app.schema.PatternLoaded;
import app.schema.SchemaSource;
import app.widget7.Common;
import app.widgetsize.WidgetSize;

import com.datadog.oncall.shift.OnCallShift;
import com.datadog.time.selection.TimeSelection;
import com.datadog.user.User;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/**
 * The shifts widget's settings: size, shifts and time read back as saved; nothing saved reads as the large
 * size with no shifts or time; an unknown size reads as large and an unreadable stored value as absent;
 * saving without shifts keeps the stored ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallShiftsWidgetSettingsTest {

    /**
     * This is the same preferences file the test later edits directly under the keys "size" and
     * "shifts".
     */
    final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("shifts", Context.MODE_PRIVATE);
    final Common common = new Common(false, null, false, 0L, false);
    final SettingsRepository repository = new SettingsRepository();

    /**
     * The repository reaches storage through getCatalog; the other three getters return null here.
     */
    final SchemaSource schema = new SchemaSource() {
        final DispatchHolder strings = new DispatchHolder(preferences);

        @Override
        public Catalog getCatalog() {
            return strings;
        }

        @Override
        public PatternLoaded getIndex() {
            return null;
        }

        @Override
        public PatternLoaded getMetadata() {
            return null;
        }

        @Override
        public PatternLoaded getSchema() {
            return null;
        }
    };

    OnCallShiftsWidgetState read() throws InterruptedException {
        return (OnCallShiftsWidgetState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.fetchSettings(schema, common, c));
    }

    void save(WidgetSize size, TimeSelection time, List<?> shifts) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.save(schema, new OnCallShiftsWidgetState(common, size, time, shifts), c));
    }

    @Test
    public void settingsAreSavedAndReadBack() throws InterruptedException {
        OnCallShiftsWidgetState empty = read();
        assertEquals(WidgetSize.Large, empty.size);
        assertNull(empty.timeSelection);
        assertNull(empty.shifts);

        // A live time selection with a one-day duration, used to check that time survives the
        // later partial save and the corruption.
        TimeSelection day = new TimeSelection.Live(DurationKt.toDuration(1, DurationUnit.DAYS));
        List<OnCallShift> shifts = List.of(new OnCallShift("sh1", "sc1", "Primary", new TimeRange(
                Instant.Companion.fromEpochMilliseconds(0L), Instant.Companion.fromEpochMilliseconds(3_600_000L)),
                new User("u1", null, "Al", null, null), List.of("sre")));
        save(WidgetSize.Small, day, shifts);
        assertEquals(new OnCallShiftsWidgetState(common, WidgetSize.Small, day, shifts), read());

        // Saving with a null time and null shifts updates the size to Medium but leaves the stored
        // time and shifts in place, as the next read shows.
        save(WidgetSize.Medium, null, null);
        assertEquals(new OnCallShiftsWidgetState(common, WidgetSize.Medium, day, shifts), read());

        // commit() writes synchronously, so the next read sees these values. "huge" names no
        // WidgetSize and reads as Large, and "[{" cannot be parsed and reads as null shifts. The
        // time selection is untouched and keeps its one-day value.
        preferences.edit().putString("size", "huge").putString("shifts", "[{").commit();
        OnCallShiftsWidgetState odd = read();
        assertEquals(WidgetSize.Large, odd.size);
        assertNull(odd.shifts);
        assertEquals(day, odd.timeSelection);
    }
}
