/*
 * Drives ScaledRangeCollector directly, with a lambda that collects what is passed on and a
 * continuation that does nothing. Values of mixed numeric types go in, and each must come out as a
 * double paired with a bucket index.
 */
package app.graph7;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A value goes out with its share of the scale in buckets, rounded to the nearest and held within the bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaledRangeCollectorTest {

    @Test
    public void valuesArePairedWithTheirClampedBucket() {
        List<Object> out = new ArrayList<>();
        // With scale 200 and 10 buckets, 50 gives 2.5, rounded to 3, and 90 gives 4.5, rounded to
        // 5, so halves round up; 300 gives 15, held to 8, and -20 gives -1, held to 1.
        ScaledRangeCollector step = new ScaledRangeCollector((value, continuation) -> {
            out.add(value);
            return Unit.INSTANCE;
        }, 200.0, 10, 1, 8);
        // The continuation ignores its result, because the test reads only what the lambda
        // collected.
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // An Integer, a Double and a Long go in, and every one comes out as a double.
        for (Object value : Arrays.asList(50, 90.0, 300L, -20.0)) {
            step.emit(value, done);
        }
        assertEquals(Arrays.asList(new Pair<>(50.0, 3), new Pair<>(90.0, 5), new Pair<>(300.0, 8), new Pair<>(-20.0, 1)), out);
    }
}
