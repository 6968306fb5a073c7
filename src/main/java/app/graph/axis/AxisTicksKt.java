/*
 * Computes numeric axis gradations and builds the time-based x axis. niceStep picks a rounded step
 * for a span. computeTicks widens the bounds outward to multiples of that step, then generates
 * tick values from the lower edge to the upper edge through GradationMapper. findIndex finds the
 * last instant at or before a given time. createXAxis uses it to mark the from and to positions as
 * highlights on an axis built from the tick instants and their format strings.
 */
package app.graph.axis;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlinx.datetime.Instant;

import app.timeticks.TimeTicks;
import decimal.DecimalRounding;
import app.graph10.GraphUtils;
import kotlin.Pair;

public abstract class AxisTicksKt {

    /**
     * Step multipliers, in ascending order; niceStep scales them by a power of ten and relies on
     * this order so that it picks the smallest fitting step.
     */
    public static final double[] NICE_STEPS = {0.05d, 0.1d, 0.2d, 0.25d, 0.5d, 1.0d, 2.0d, 2.5d, 5.0d};

    // Smallest nice step that is at least a quarter of the given span.
    public static final double niceStep(double diff) {

        double[] niceSteps = NICE_STEPS;

        // A zero span would make log10 negative infinity, so the first, smallest step (0.05) is
        // returned directly.
        if (diff == 0.0d) {

            return kotlin.collections.ArraysKt.first(niceSteps);
        }

        // Power of ten at or below diff; for example, diff 37 gives 10.
        double ceil = Math.pow(10.0d, Math.floor(Math.log10(diff)));

        // Trace for diff 37: 37 / 10 / 4 = 0.925, the first step not below that is 1.0, and the
        // result is round2(10.0). A negative or NaN diff makes residual NaN, no comparison
        // succeeds, and control reaches the exception.
        double residual = (diff / ceil) / 4;

        for (double element : niceSteps) {

            if (element >= residual) {

                return DecimalRounding.round2(element * ceil);
            }
        }

        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final double[] computeTicks(GraphBounds bounds) {

        // Used only as the count reported in the error message.
        double bValue = 4;

        double step = niceStep(bounds.span);

        // Lower edge floored to a step multiple and upper edge ceiled: min 13, max 87 and step 10
        // give 10 and 90.
        double bound1 = Math.floor(bounds.min / step) * step;

        double round1 = DecimalRounding.round2(bound1);

        double bound2 = Math.ceil(bounds.max / step) * step;

        double niceStep2 = DecimalRounding.round2(bound2);

        GraphBounds niceBounds;

        try {

            niceBounds = new GraphBounds(round1, niceStep2);

        } catch (IllegalArgumentException e) {

            // Rewraps a rejected GraphBounds so the message carries the original bounds, keeping
            // the cause.
            throw new IllegalArgumentException("Illegal Gradation: Count: " + ((int) bValue) + " Bounds: " + bounds, e);
        }

        // Step recomputed for the widened bounds: a span of 80 gives 80 / 10 / 4 = 2.0, so the
        // step is 20.
        double niceStep = niceStep(niceBounds.span);

        // The sequence starts at the lower edge and ends when GradationMapper returns null; with
        // edges 10 and 90 and step 20 it yields 10, 30, 50, 70, 90.
        return pv.o_2.q0((Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(round1, new GradationMapper(niceStep2, niceStep, 0))));
    }

    // Index of the last instant that is not after the given one.
    public static final Integer findIndex(ArrayList instants, Instant instant) {

        // A null instant has no index.
        if (instant == null) {

            return null;
        }

        // Scans from the end backwards, so the first match is the last instant in list order that
        // is not after the target.
        ListIterator it = instants.listIterator(instants.size());

        Object probe = null;

        while (true) {

            if (!it.hasPrevious()) {

                break;
            }

            Object it2 = it.previous();

            Instant item = (Instant) it2;

            if (instant.compareTo(item) >= 0) {

                probe = it2;

                break;
            }
        }

        Instant time = (Instant) probe;

        // No instant at or before the target gives null, and createXAxis then adds no highlight
        // for it.
        if (time == null) {

            return null;
        }

        // indexOf returns the first equal element, so with duplicate instants the index can
        // precede the element the backward scan found.
        return Integer.valueOf(instants.indexOf(time));
    }

    public static final GraphAxisX createXAxis(TimeTicks timeTicks, Instant from, Instant to) {

        ArrayList instants = timeTicks.instants;

        Integer fromIndex = findIndex(instants, from);
        Integer toIndex = findIndex(instants, to);

        // Each tick instant becomes its epoch milliseconds, which serve as the axis values.
        ArrayList evaluation = new ArrayList(pv.q_2.t(instants, 10));

        Iterator it = instants.iterator();

        while (it.hasNext()) {
            evaluation.add(Long.valueOf(((Instant) it.next()).toEpochMilliseconds()));
        }

        double[] zipped = GraphUtils.toDoubleArray(evaluation);

        String[] phrase = (String[]) timeTicks.formats.toArray(new String[0]);

        GraphValuesNotNull values = new GraphValuesNotNull(zipped, phrase);

        // from is drawn Circled and to is drawn Filled; filterNotNull drops a missing index, so
        // the axis gets zero, one or two highlights.
        return new GraphAxisX(values, serial.internal.C_2.j(kotlin.collections.ArraysKt.filterNotNull(new Pair[]{
                fromIndex != null ? new Pair(Integer.valueOf(fromIndex.intValue()), HighlightShape.Circled) : null,
                toIndex != null ? new Pair(Integer.valueOf(toIndex.intValue()), HighlightShape.Filled) : null
        })));
    }
}
