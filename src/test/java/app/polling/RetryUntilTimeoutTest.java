package app.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.polling.PollingTimeoutException;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import polling.PollingState;

/** Polling goes on while the state says so, doubling its delay, and fails once the delay passes the timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryUntilTimeoutTest {

    private static PollingState state(boolean done) {
        return new PollingState() {
            @Override public boolean isDone() { return done; }
            @Override public String getStatusMessage() { return null; }
        };
    }

    private static AtomicInteger lastCalls;

    /** Polls from a state that keeps going; the block answers a state that keeps going until call {@code stopAt}. */
    private static int poll(boolean firstKeepsGoing, int stopAt) throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        lastCalls = calls;
        long initial = DurationKt.toDuration(1, DurationUnit.MILLISECONDS);
        long timeout = DurationKt.toDuration(64, DurationUnit.MILLISECONDS);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                PollingKt.retryUntilTimeout(state(firstKeepsGoing), initial, timeout,
                        (s, c) -> state(calls.incrementAndGet() < stopAt), cont));
        return calls.get();
    }

    @Test
    public void pollsWhileAskedAndTimesOut() throws InterruptedException {
        assertEquals(0, poll(false, 1));
        assertEquals(3, poll(true, 3));
        // Delays 1, 2, 4 ... 64 ms are still within the timeout; the next doubling passes it.
        assertSame(PollingTimeoutException.INSTANCE,
                assertThrows(PollingTimeoutException.class, () -> poll(true, Integer.MAX_VALUE)));
        assertEquals(7, lastCalls.get());
    }
}
