/*
 * Combines graph series with their x values. pairPoints matches y values to x values point by
 * point. cumulativeSeries stacks a list of series so that, at each x index, every series holds the
 * running total of itself and every series before it. Stacking takes two passes: it first builds
 * one column of running sums per x index, then transposes those columns back into one values array
 * per series.
 */
package com.datadog.graph.series;

import Dv.k;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;
import serial.internal.x_2;

public abstract class GraphSeriesUtils {
  // Returns the x and y values interleaved as x0, y0, x1, y1, ...
  public static final Double[] pairPoints(final GraphSeries series, final GraphValuesNotNull xValues) {
    k.g(series, "<this>");
    k.g(xValues, "xValues");
    Double[] ys = series.values.raw;
    double[] xs = xValues.raw;
    // Points past the end of the shorter array are dropped, so 3 x values and 2 y values give 2
    // pairs. A y value may be null.
    int length = Math.min(xs.length, ys.length);
    ArrayList points = new ArrayList<>(length);

    for (int i = 0; i < length; ++i) {
      Double[] point = new Double[2];
      point[0] = xs[i];
      point[1] = ys[i];
      points.add(p_2.m(point));
    }

    return (Double[]) q_2.u(points).toArray(new Double[0]);
  }

  // Replaces the values of each series with the running sum over the series at every x index
  public static final ArrayList cumulativeSeries(final List series, GraphValuesNotNull x) {
    k.g(series, "<this>");
    k.g(x, "x");
    List seriesList = o_2.h0((Iterable) series);
    double[] xs = x.raw;
    k.g(xs, "<this>");
    // With no x values the range 0..-1 is empty, so no columns are built and every series comes
    // back with an empty values array.
    IntProgression indices = new IntRange(0, xs.length - 1);
    ArrayList stacked = new ArrayList<>(q_2.t(indices, 10));
    IntIterator indexIterator = indices.iterator();

    while (indexIterator.hasNext()) {
      int index = indexIterator.nextInt();
      Iterable seriesItems = (Iterable) seriesList;
      ArrayList column = new ArrayList<>(q_2.t(seriesItems, 10));

      for (GraphSeries item : (Iterable<GraphSeries>) seriesItems) {
        // getOrNull gives null where a series is shorter than the x values, so that series counts
        // as a gap at this index.
        column.add((Double) ArraysKt.getOrNull(item.values.raw, index));
      }

      Iterator columnIterator = column.iterator();
      Object sums;
      if (!columnIterator.hasNext()) {
        sums = x_2.R;
      } else {
        Object sum = columnIterator.next();
        ArrayList runningSums = new ArrayList<>(q_2.t(column, 10));
        runningSums.add(sum);

        while (columnIterator.hasNext()) {
          Double current = (Double) columnIterator.next();
          Double previous = (Double) sum;
          double currentValue = 0.0;
          double previousValue = previous != null ? previous.doubleValue() : 0.0;
          if (current != null) {
            currentValue = current;
          }
          sum = previousValue + currentValue;
          runningSums.add(sum);
        }

        sums = runningSums;
      }

      stacked.add(sums);
    }

    Iterable seriesItems = (Iterable) seriesList;
    ArrayList result = new ArrayList<>(q_2.t(seriesItems, 10));
    int seriesIndex = 0;

    for (Object item : seriesItems) {
      int nextIndex = seriesIndex + 1;
      if (seriesIndex < 0) {
        p_2.s();
        throw null;
      }

      GraphSeries graphSeries = (GraphSeries) item;
      GraphValues values = graphSeries.values;
      ArrayList seriesSums = new ArrayList<>(q_2.t(stacked, 10));

      for (List row : (ArrayList<List>) stacked) {
        // Series i takes entry i of every column, so its new values array has one entry per x
        // index rather than one per original value.
        seriesSums.add((Double) row.get(seriesIndex));
      }

      // Only the raw values are replaced, because withRaw keeps the series' original formatted
      // labels.
      result.add(GraphSeries.copy$default(graphSeries, GraphValues.withRaw(values, (Double[]) seriesSums.toArray(new Double[0])), null, null, 123));
      seriesIndex = nextIndex;
    }

    return result;
  }

  /**
   * cumulativeSeries (the series stacked by running sums at every x index), under the name the
   * graph normalization calls it by.
   */
  public static final ArrayList adjustSeries(final List series, GraphValuesNotNull x) {
    return cumulativeSeries(series, x);
  }
}
