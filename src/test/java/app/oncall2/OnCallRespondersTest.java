/*
 * Builds an OnCallService over a stub client that records each request as method and URL, plus a
 * JSON body for writes, into sent, and answers with a fixed status code and body. current() wraps
 * a shift answer whose user relationship points at u1 around a chosen included list and runs
 * fetchCurrentResponder blocking, so one test checks a match, a refused status and a missing user.
 * The override half answers with a different user id to show which fields come from the answer and
 * which from the chosen user.
 */
package app.oncall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.user.User;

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

import time.range.TimeRange;

/**
 * The current responder is the included row whose id is the shift's user; a refused answer or a user not
 * included gives none. A new override sends the range and user, and its responder keeps the chosen user's
 * details with the answer's id and range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallRespondersTest {

    /**
     * Shared by both answers, so fetched and created responders carry the same range, SHIFT.
     */
    static final String RANGE = "'attributes':{'start':'2024-05-01T10:00:00Z','end':'2024-05-01T18:00:00Z'}";
    /**
     * 1_714_586_400_000 minus 1_714_557_600_000 is 28_800_000 ms, eight hours, matching RANGE's
     * start at 10:00Z and end at 18:00Z.
     */
    static final TimeRange SHIFT = new TimeRange(Instant.Companion.fromEpochMilliseconds(1_714_557_600_000L),
            Instant.Companion.fromEpochMilliseconds(1_714_586_400_000L));
    /**
     * Every call through current() appends here, so sent.get(0) is the first request of the test;
     * it is cleared before the override check.
     */
    final List<String> sent = new ArrayList<>();

    OnCallResponder current(int code, String included) throws InterruptedException {
        String body = "{'data':{'id':'x1','type':'shifts'," + RANGE + ",'relationships':{'user':{'data':{'id':'u1','type':'users'}}}},"
                + "'included':[" + included + "]}";
        OnCallService service = new OnCallService(StubServer.client(sent, code, body), StubServer.session(true));
        // runBlocking bridges the suspend function: the lambda passes its continuation c as the
        // function's last argument.
        return (OnCallResponder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.fetchCurrentResponder("sc1", c));
    }

    @Test
    public void respondersComeFromTheAnswer() throws InterruptedException {
        String users = "{'id':'u0','type':'users','attributes':{'email':'x','name':'X'}},"
                + "{'id':'u1','type':'users','attributes':{'email':'al@example.com','name':'Al'}}";
        OnCallResponder responder = current(200, users);
        assertEquals("GET http://localhost/api/unstable/on-call/schedules/sc1/on-call", sent.get(0));
        assertEquals(new OnCallResponder(SHIFT, new User("u1", "al@example.com", "Al", null, null), "sc1"), responder);
        // Same users but status 404 gives null rather than a responder.
        assertNull(current(404, users));
        // Only u0 is included, so no row matches the shift's u1 and the result is null.
        assertNull(current(200, "{'id':'u0','type':'users','attributes':{'email':'x','name':'X'}}"));

        sent.clear();
        // The answer names user u5 and has no included list.
        String answer = "{'data':{'id':'o1','type':'overrides'," + RANGE + ",'relationships':{'user':{'data':{'id':'u5','type':'users'}}}}}";
        OnCallService service = new OnCallService(StubServer.client(sent, 200, answer), StubServer.session(true));
        User chosen = new User("u9", "bo@example.com", "Bo", "https://example.com/bo.png", "SRE");
        // 1_714_550_400_000 and 1_714_593_600_000 are two hours either side of SHIFT, 08:00Z and
        // 20:00Z, as the request body below shows.
        TimeRange asked = new TimeRange(Instant.Companion.fromEpochMilliseconds(1_714_550_400_000L),
                Instant.Companion.fromEpochMilliseconds(1_714_593_600_000L));
        OnCallResponder created = (OnCallResponder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.createOverride(new OverrideParameters(asked, chosen, "sc1"), c));
        assertEquals(List.of("POST http://localhost/api/unstable/on-call/schedules/sc1/overrides {\"data\":{\"type\":\"overrides\","
                + "\"attributes\":{\"end\":\"2024-05-01T20:00:00Z\",\"start\":\"2024-05-01T08:00:00Z\",\"user\":{\"id\":\"u9\","
                + "\"name\":\"Bo\"}}}}"), sent);
        // The range is SHIFT from the answer, not the asked one, and the id is u5 from the answer,
        // while email, name, avatar and title stay the chosen user's.
        assertEquals(new OnCallResponder(SHIFT, new User("u5", "bo@example.com", "Bo", "https://example.com/bo.png", "SRE"), "sc1"),
                created);
    }
}
