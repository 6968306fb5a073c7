/*
 * Runs DowntimeRepository against stub HTTP clients and checks the final state that each delete
 * action reaches. run pushes one action into the repository's job flow, polls the state until it
 * leaves Loading, then cancels the scope and closes the client. StubServer records each request
 * line in the sent list, which the test clears between runs.
 */
package app.monitor.downtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.coroutine3.CoroutineParameters;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.downtime.MonitorDowntimeId;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

/** Cancelling one downtime or several deletes each in turn and ends Deleted / DeletedMultiple; a request that fails ends Failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DowntimeCancelTest {

    /**
     * Each call builds its repository on a fresh scope on the default dispatcher, and cancels that
     * scope at the end.
     */
    private static Object run(HttpClient client, DowntimeAction action) throws InterruptedException {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DowntimeRepository repository = new DowntimeRepository(new MonitorId.Regular("42"), new DowntimeApi(client),
                new CoroutineParameters(scope, (DefaultIoScheduler) Dispatchers.getIO()));
        // Waits up to about five seconds (500 × 10 ms) for a collector on job; tryEmit does not
        // wait for subscribers, so an earlier emit could be lost.
        for (int i = 0; i < 500 && repository.job.getSubscriptionCount().getValue() == 0; i++) Thread.sleep(10);
        repository.job.tryEmit(action);
        Object state = repository.getState().getValue();
        // Polls for up to about ten seconds; a state still Loading after that is returned as is
        // and fails the equality check.
        for (int i = 0; i < 1000 && state == Loading.INSTANCE; i++) {
            Thread.sleep(10);
            state = repository.getState().getValue();
        }
        // Cancelling the scope stops the repository's collector, so no coroutine outlives the
        // call.
        CoroutineScopeKt.cancel(scope, null);
        client.close();
        return state;
    }

    /**
     * Request lines from the stub may carry surrounding whitespace; trimming makes them comparable
     * with the expected strings.
     */
    private static List<String> trimmed(List<String> sent) {
        List<String> out = new ArrayList<>();
        for (String line : sent) out.add(line.trim());
        return out;
    }

    @Test(timeout = 30_000)
    public void cancelsEndDeletedOrFailed() throws Exception {
        List<String> sent = new ArrayList<>();
        assertEquals(new Deleted("d1"), run(StubServer.client(sent, 200, "{}"), new Delete("d1")));
        assertEquals(List.of("DELETE http://localhost/api/v2/downtime/d1"), trimmed(sent));

        sent.clear();
        ArrayList<Object> ids = new ArrayList<>(Arrays.asList(new MonitorDowntimeId("a"), new MonitorDowntimeId("b")));
        // Each id gets its own DELETE, in list order, and the end state carries the same list.
        assertEquals(new DeletedMultiple(ids), run(StubServer.client(sent, 200, "{}"), new DeleteMultiple(ids)));
        assertEquals(List.of("DELETE http://localhost/api/v2/downtime/a", "DELETE http://localhost/api/v2/downtime/b"), trimmed(sent));

        // A client whose OkHttp interceptor throws on every call, so the request fails before it
        // reaches any server.
        HttpClient down = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.engine(engine -> {
                engine.addInterceptor(chain -> {
                    throw new IOException("unreachable");
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // A request that fails ends in an Error state instead of Deleted.
        assertTrue(run(down, new Delete("d1")) instanceof Error);
    }
}
