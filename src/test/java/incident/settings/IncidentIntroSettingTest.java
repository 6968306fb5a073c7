/*
 * Checks how the user-settings client reads the seen_intro flag. Each call stubs one server
 * answer, runs the suspending fetch to completion on a blocking coroutine and returns its
 * intro-seen result, while the stub records every request in a shared list. An answer of false
 * reads as unseen and is followed by a second request that writes the setting back as true. True,
 * null, or attributes with no settings read as seen and send only the GET.
 */
package incident.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

/**
 * The incidents intro: an unseen intro is reported as unseen and marked seen on the server; a seen one, or
 * an answer without the setting, reads as seen and writes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentIntroSettingTest {

    static final String URL = "http://localhost/api/v2/incidents/config/user/settings";
    /**
     * Requests recorded by the stub, one string each; cleared at the start of every seen call, so
     * each check sees only that fetch's traffic.
     */
    final List<String> sent = new ArrayList<>();

    boolean seen(String answer) throws InterruptedException {
        sent.clear();
        IncidentUserSettingsClient client = new IncidentUserSettingsClient(StubServer.client(sent, 200, answer), Json.Default);
        // runBlocking lets Java wait for the suspending fetch; it returns Object, hence the cast
        // before reading isIntroSeen.
        return ((IncidentSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.fetchUserSettingsEnabled(c))).isIntroSeen;
    }

    /**
     * Answers use single quotes for readability; the expected write-back swaps them for double
     * quotes before comparing.
     */
    static String settings(String seenIntro) {
        return "{'data':{'type':'incident_user_settings','attributes':{'settings':{'seen_intro':" + seenIntro + "}}}}";
    }

    @Test
    public void unseenIntroIsMarkedSeen() throws InterruptedException {
        assertFalse(seen(settings("false")));
        assertEquals(2, sent.size());
        assertEquals("GET " + URL, sent.get(0));
        // Only the end of the second request is checked: the URL, then the body, e.g.
        // settings("true") becomes {"data":{...{"seen_intro":true}}}} in real JSON.
        assertTrue(sent.get(1), sent.get(1).endsWith(" " + URL + " " + settings("true").replace('\'', '"')));

        assertTrue(seen(settings("true")));
        assertEquals(List.of("GET " + URL), sent);
        assertTrue(seen(settings("null")));
        assertEquals(List.of("GET " + URL), sent);
        // An attributes object without settings also reads as seen and writes nothing.
        assertTrue(seen("{'data':{'type':'incident_user_settings','attributes':{}}}"));
        assertEquals(List.of("GET " + URL), sent);
    }
}
