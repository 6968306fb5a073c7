/*
 * Runs the mapper over two stored modules as a blocking coroutine and compares the loaded result
 * with a whole expected value. The mapper's output puts modules in index order, keeps recents that
 * have no search origin with the latest visit first, and sorts favorites by index, keeping the
 * first five.
 */
package app.home6;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.home.DashboardItemType;
import app.home.IndexOrderedEntry;
import app.home.TimeOrderedEntry;
import app.home2.HomeModule;
import app.home2.IndexEntries;
import app.home2.RecentKind;
import app.home2.TimeEntries;
import app.origin.Origin;
import app.origin.Search2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stored home modules become the home page's modules, in order, with at most five entries each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeModulesMapperTest {

    /**
     * One update time is shared by every entry, so equality of the expected entries turns only on
     * ids, visits, origins and indexes.
     */
    private static final Instant UPDATED = Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L);

    /**
     * Every text field is derived from the index, so calling this again with the same index
     * rebuilds an entry the assertion accepts as equal.
     */
    private static IndexOrderedEntry favorite(int index) {
        return new IndexOrderedEntry("f" + index, "Dashboard " + index, "", new DashboardItemType("f" + index), "dash/f" + index, UPDATED, null, index);
    }

    /**
     * The id doubles as name and item type, and the visit time in milliseconds sets the recents'
     * order.
     */
    private static TimeOrderedEntry recent(String id, long visitMillis, Origin origin) {
        return new TimeOrderedEntry(id, id, "", new DashboardItemType(id), "dash/" + id, UPDATED, Instant.Companion.fromEpochMilliseconds(visitMillis), origin);
    }

    @Test
    public void modulesAreOrderedAndTrimmed() throws InterruptedException {
        // Visits are 1000, 3000 and 5000 ms; the expected recents are r2 then r1, so r3 is dropped
        // by its Search2 origin even though its visit is the latest.
        TimeOrderedEntry older = recent("r1", 1_000L, Origin.NONE);
        TimeOrderedEntry newer = recent("r2", 3_000L, Origin.NONE);
        TimeOrderedEntry searched = recent("r3", 5_000L, Search2.INSTANCE);
        // The modules are stored out of index order (Favorites 1 before Recents 0), and six
        // favorites come in as 5, 0, 4, 1, 3, 2; the expected list is 0 to 4, so index 5 is cut.
        List<HomeModule> stored = Arrays.asList(
                new HomeModule(RecentKind.Favorites, 1, true, new IndexEntries(Arrays.asList(favorite(5), favorite(0), favorite(4), favorite(1), favorite(3), favorite(2))), null),
                new HomeModule(RecentKind.Recents, 0, true, new TimeEntries(Arrays.asList(older, searched, newer)), null));

        // The mapper itself is the coroutine body, and the result is kept as a plain Object for
        // the equality check.
        Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeModulesMapper(stored, null));

        // Recents first (index 0): visited entries only, latest visit first; favorites: the first five by index.
        assertEquals(new HomeModulesLoaded(new ArrayList<>(Arrays.asList(
                new HomeModule(RecentKind.Recents, 0, true, new TimeEntries(Arrays.asList(newer, older)), null),
                new HomeModule(RecentKind.Favorites, 1, true, new IndexEntries(Arrays.asList(favorite(0), favorite(1), favorite(2), favorite(3), favorite(4))), null)))),
                loaded);
    }
}
