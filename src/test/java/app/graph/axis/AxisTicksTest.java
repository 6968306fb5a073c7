/*
 * Exercises the axis helpers in AxisTicksKt against GraphBounds: span and sign classification, the
 * step choice and widened tick list for the Y axis, and the search that marks X-axis highlights.
 * Each test builds its inputs directly, so the expected arrays follow by hand from the bounds
 * given.
 */
package app.graph.axis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.timeticks.TimeTicks;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.bounds.GraphBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.datetime.Instant;

import limits.GraphBoundsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bounds know span and sign; Y ticks widen them to a nice step (a quarter of the span); X highlights mark the last tick at or before each end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AxisTicksTest {

    /**
     * Wraps epoch milliseconds in a kotlinx Instant, so the X-axis instants can be written as
     * small numbers.
     */
    private static Instant at(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    @Test
    public void boundsKnowTheirSpanAndSign() {
        // Span is upper minus lower, 5 - (-3) = 8, but equal bounds report a span of 1, not 0.
        assertEquals(8.0, new GraphBounds(-3, 5).span, 0.0);
        assertEquals(1.0, new GraphBounds(2, 2).span, 0.0);
        // Zero as the upper bound with a negative lower bound counts as Negative, while zero as
        // the lower bound counts as Positive, the all-zero case included.
        assertEquals(GraphBoundsInfo.Negative, new GraphBounds(-5, 0).info);
        assertEquals(GraphBoundsInfo.Mixed, new GraphBounds(-5, 3).info);
        assertEquals(GraphBoundsInfo.Positive, new GraphBounds(0, 0).info);
        assertEquals(GraphBoundsInfo.Positive, new GraphBounds(0, 4).info);
    }

    @Test
    public void yTicksUseNiceStepsOverWidenedBounds() {
        // A span of 37 gives step 10 and 0.8 gives 0.2; zero still yields 0.05, and a negative
        // span throws NoSuchElementException.
        assertEquals(10.0, AxisTicksKt.niceStep(37), 0.0);
        assertEquals(0.2, AxisTicksKt.niceStep(0.8), 0.0);
        assertEquals(0.05, AxisTicksKt.niceStep(0), 0.0);
        assertThrows(NoSuchElementException.class, () -> AxisTicksKt.niceStep(-3));

        // Bounds 3 to 37 widen outward to multiples of 10, giving 0 through 40; -0.3 to 0.8 uses
        // step 0.5 and widens to -0.5 through 1; inverted bounds throw like a negative span.
        assertArrayEquals(new double[]{0, 10, 20, 30, 40}, AxisTicksKt.computeTicks(new GraphBounds(3, 37)), 0.0);
        assertArrayEquals(new double[]{-0.5, 0, 0.5, 1}, AxisTicksKt.computeTicks(new GraphBounds(-0.3, 0.8)), 0.0);
        assertThrows(NoSuchElementException.class, () -> AxisTicksKt.computeTicks(new GraphBounds(5, 2)));
    }

    @Test
    public void xAxisHighlightsTheTicksAtOrBeforeTheRange() {
        // With the repeated 10, a target of 15 yields index 1, the first of the equal instants and
        // not 2, while an exact match at 20 yields its own index 3.
        ArrayList<Instant> instants = new ArrayList<>(Arrays.asList(at(0), at(10), at(10), at(20)));
        assertEquals(Integer.valueOf(1), AxisTicksKt.findIndex(instants, at(15)));
        assertEquals(Integer.valueOf(3), AxisTicksKt.findIndex(instants, at(20)));
        // Null comes back when every instant lies after the target, when the target is null and
        // for an empty list.
        assertNull(AxisTicksKt.findIndex(instants, at(-5)));
        assertNull(AxisTicksKt.findIndex(instants, null));
        assertNull(AxisTicksKt.findIndex(new ArrayList<>(), at(5)));

        TimeTicks ticks = new TimeTicks(10, instants, new ArrayList<>(Arrays.asList("a", "b", "c", "d")));
        // The axis keeps the instants as raw millisecond values and the labels as given; range
        // start 5 finds index 0, marked Circled, and end 25 finds index 3, marked Filled.
        GraphAxisX axis = AxisTicksKt.createXAxis(ticks, at(5), at(25));
        assertArrayEquals(new double[]{0, 10, 10, 20}, axis.values.raw, 0.0);
        assertArrayEquals(new String[]{"a", "b", "c", "d"}, axis.values.formatted);
        Map<Object, Object> expected = new HashMap<>();
        expected.put(0, HighlightShape.Circled);
        expected.put(3, HighlightShape.Filled);
        assertEquals(expected, axis.highlights);
        // With start -1 no tick lies at or before it, so only the end's Filled highlight remains.
        expected.remove(0);
        assertEquals(expected, AxisTicksKt.createXAxis(ticks, at(-1), at(25)).highlights);
    }
}
