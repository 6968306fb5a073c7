/*
 * Drives MonitorTypeFilterCollector directly, one step at a time, with plain values. The helper
 * emit wraps a recording downstream collector and feeds it values in order. Each test case then
 * compares what reached the downstream collector with what was expected. The kind number picks the
 * step: 8 maps loading to a flag, 9 passes failures, 10 passes configurations with a target, and
 * 12 passes live time selections.
 */
package app.monitor11;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.monitor5.ErrorState;
import app.oncall11.ValidConfiguration;
import app.result.ExceptionFailure;
import app.widget13.WidgetConfiguration;

import com.datadog.time.selection.TimeSelection;

import identity.Identifiable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' flow steps: loading flag, errors only when present, widget targets required, live selections only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorFlowFiltersTest {

    /**
     * Returns every value the chosen step passed downstream, in order. Dropped inputs leave no
     * entry.
     */
    private static List<Object> emit(int kind, Object... values) {
        List<Object> out = new ArrayList<>();
        // The downstream collector records each value and returns Unit at once, so it never
        // suspends.
        MonitorTypeFilterCollector step = new MonitorTypeFilterCollector((value, continuation) -> {
            out.add(value);
            return Unit.INSTANCE;
        }, kind);
        // The continuation has an empty context and ignores its result. This works only because
        // nothing in the chain suspends, so each emit finishes before the next one starts.
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        for (Object value : values) {
            step.emit(value, done);
        }
        return out;
    }

    @Test
    public void stepsProjectOrDropValues() {
        // A LoadingState, even with a null argument, maps to true, and any other value maps to
        // false. Every input yields exactly one output.
        assertEquals(Arrays.asList(true, false), emit(8, new LoadingState(null), "loaded"));

        ExceptionFailure failure = new ExceptionFailure(new IllegalStateException("x"));
        // Only an ErrorState holding a failure is passed on, as that failure. An ErrorState with
        // null, and a non-error value, are dropped.
        assertEquals(Arrays.asList(failure), emit(9, new ErrorState(failure), new ErrorState(null), "loaded"));

        // The target's lambda returns null. The same target object goes into both the input and
        // the expected value.
        Identifiable target = () -> null;
        // A configuration with a null target is dropped. One with a target becomes a
        // ValidConfiguration with the same two strings and the same target.
        assertEquals(Arrays.asList(new ValidConfiguration("T", "D", target)),
                emit(10, new WidgetConfiguration("T", "D", null), new WidgetConfiguration("T", "D", target)));

        TimeSelection.Live live = new TimeSelection.Live(DurationKt.toDuration(1, DurationUnit.MINUTES));
        // Only a Live selection, here of one minute, passes through. The string input is dropped.
        assertEquals(Arrays.asList(live), emit(12, "fixed", live));
    }
}
