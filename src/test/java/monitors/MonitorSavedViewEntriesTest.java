/*
 * Maps the server's monitor saved views to home entries through SavedViewEntryMapper, using a
 * stubbed client and the real clock. Each mapping must send exactly one GET for monitor views. The
 * first entry checks the key, the title, the trimmed search as subtitle, the item type, a monitors
 * link with the encoded query, index 0, and a stamp no earlier than the test's start. The second
 * view gets index 1, and an empty answer maps to no entries.
 */
package monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.home.EntryType;
import app.home.IndexOrderedEntry;
import app.home.MonitorSavedViewItemType;
import app.velritra.SavedViewRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;
import time.InstantProvider;

/** Monitor saved views become home entries in the server's order: keyed by type and id, opening monitors with the encoded query, stamped now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorSavedViewEntriesTest {

    /**
     * runBlocking returns Object, so the list cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static List<IndexOrderedEntry> entries(String body) throws Exception {
        List<String> sent = new ArrayList<>();
        // The mapper is given the same clock the test reads before mapping, so its stamp can be
        // compared with that reading.
        SavedViewEntryMapper mapper = new SavedViewEntryMapper(new SavedViewRepository(StubServer.client(sent, 200, body)),
                InstantProvider.Instance);
        List<IndexOrderedEntry> entries = (List<IndexOrderedEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> mapper.mapWelbeFen(c));
        assertEquals(List.of("GET http://localhost/api/v1/logs/views?type=monitor"), sent);
        return entries;
    }

    @Test(timeout = 30_000)
    public void savedViewsBecomeHomeEntries() throws Exception {
        Instant before = InstantProvider.Instance.now();
        // The first search has spaces at both ends; the second is empty.
        List<IndexOrderedEntry> entries = entries("{'logs_views':["
                + "{'id':'v1','name':'Down','search':' status:alert team:web ','index':null,'is_favorite':true},"
                + "{'id':'v2','name':'All','search':'','index':null,'is_favorite':false}]}");
        assertEquals(2, entries.size());

        IndexOrderedEntry first = entries.get(0);
        assertEquals(EntryType.MonitorSavedView.key + ":v1", first.entryId);
        assertEquals("Down", first.title);
        // The subtitle is the search with its outer spaces trimmed.
        assertEquals("status:alert team:web", first.subtitle);
        assertEquals(new MonitorSavedViewItemType("v1"), first.type);
        // Worked case: "status:alert team:web" has each ':' encoded as %3A and the space as %20,
        // giving q=status%3Aalert%20team%3Aweb; only the part after :// is checked.
        assertTrue(first.urlPath, first.urlPath.endsWith("://mobile-app/monitors?q=status%3Aalert%20team%3Aweb"));
        assertEquals(0, first.index);
        // The stamp may equal the earlier reading but must not precede it.
        assertFalse(first.lastUpdated.compareTo(before) < 0);

        assertEquals(1, entries.get(1).index);
        assertEquals("v2", ((MonitorSavedViewItemType) entries.get(1).type).id);

        // An empty logs_views array still sends the one GET, which entries asserts, and yields no
        // entries.
        assertTrue(entries("{'logs_views':[]}").isEmpty());
    }
}
