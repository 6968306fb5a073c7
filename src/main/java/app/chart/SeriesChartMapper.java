/*
 * Turns a group of graph series into filled area paths plus matching colours for rendering.
 * toChart first turns each series into an array of points, then builds one path per series in
 * input order. A series for which a following array is found becomes a band closed back along that
 * next array's points. Otherwise the series is closed down to the group's zero baseline. Each
 * path's alpha depends on whether the group is negative, the group alpha, the highlight and the
 * chart parameters. Colours are parsed per series with the theme flag, and for negative groups
 * they are turned into brushes; path i and colour i share an index.
 */
package app.chart;

import app.color.GraphColorUtils;
import app.core3.BundleUtils;
import app.graph.sprite.GraphSpriteList;
import app.graph2.GraphSpriteListRenderer;
import app.ui.graph.GraphPath;

import Dv.k;

import Jv.h_2;

import Pr.v6_2;

import kotlinx.collections.immutable.PersistentList;

import androidx.compose.ui.graphics.drawscope.Fill;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.graphics.x_2;

import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesUtils;

import graph.series.model.GraphSeriesGroupSpriteInput;

import kotlinx.collections.immutable.ExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;
import kotlin.Pair;

public final class SeriesChartMapper {
    /**
     * The same settings apply to every call; only alpha and isDarkTheme are read from them.
     */
    public final ChartParameters parameters;

    public SeriesChartMapper(ChartParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The returned list holds exactly one path per entry of series, in the same order, because
     * each loop pass adds one GraphPath.
     */
    public final GraphSpriteList toChart(GraphSeriesGroupSpriteInput graphSeriesGroupSpriteInput) {
        List<GraphSeries> series = (List) graphSeriesGroupSpriteInput.series;
        ArrayList arrayList = new ArrayList(q_2.t(series, 10));
        for (GraphSeries graphSeries : series) {
            // Each series becomes a Double array that the code below reads as interleaved x,y
            // pairs: even slots are x, odd slots are y, and null marks a missing value.
            arrayList.add(GraphSeriesUtils.pairPoints(graphSeries, graphSeriesGroupSpriteInput.group.x));
        }
        ArrayList array = new ArrayList(q_2.t(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        // index walks the point arrays in step with series, so series.get(index) is the series
        // that produced item, and size is the position of the one after it.
        int index = 0;
        while (it3.hasNext()) {
            Object item = it3.next();
            int size = index + 1;
            if (index >= 0) {
                Double[] values = (Double[]) item;
                GraphSeries graphSeries = series.get(index);
                k.g(graphSeries, "<this>");
                String seriesId = graphSeries.id;
                k.g(seriesId, "<this>");
                String highlightedSeriesId = graphSeriesGroupSpriteInput.highlighted;
                // Highlight dimming gives 1.0 when no id is highlighted or when this series is the
                // highlighted one, and 0.4 for every other series. For example, a highlighted "a"
                // makes series "b" 0.4.
                float alpha = highlightedSeriesId == null || seriesId.equals(highlightedSeriesId) ? 1.0f : 0.4f;
                // The later steps replace the value outright: a negative group forces 1.0,
                // otherwise the group alpha wins, then the chart alpha. Only when both are null
                // does the highlight value survive. For example, series "b" at 0.4 with a null
                // group alpha and a chart alpha of 0.7 ends at 0.7, so the dimming is lost.
                if (graphSeriesGroupSpriteInput.isNegative) {
                    alpha = 1.0f;
                } else {
                    Float alpha2 = graphSeriesGroupSpriteInput.alpha;
                    if (alpha2 == null) {
                        Float alpha3 = this.parameters.alpha;
                        if (alpha3 != null) {
                            alpha = alpha3.floatValue();
                        }
                    } else {
                        alpha = alpha2.floatValue();
                    }
                }
                AndroidPath composePath = (AndroidPath) AndroidPath_androidKt.Path();
                Double[] nextValues = (Double[]) o_2.O(size, arrayList);
                // The series' own line is drawn first, and both branches below continue from its
                // end, so this call must come before them.
                BundleUtils.appendPolyline(composePath, values);
                if (nextValues != null) {
                    // Walk the next series backwards so the path closes into a band between the two lines.
                    Path path = composePath.getInternalPath();
                    k.g(path, "<this>");
                    kotlin.ranges.IntProgression progression = v6_2.r(new h_2(nextValues.length - 1, 0, -1), 2);
                    int position = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    // The loop runs from first to last inclusive by step and is skipped when the
                    // progression is empty. Each pass reads position - 1 as x and position as y,
                    // so every position is expected to fall on a y slot with its x just before it.
                    if (step > 0 && position <= last || step < 0 && last <= position) {
                        while (true) {
                            Double x = nextValues[position - 1];
                            Double y = nextValues[position];
                            // A pair with either value null is skipped, which leaves a straight
                            // join between its neighbours rather than a gap.
                            if (x != null && y != null) {
                                float floatValue2 = (float) x.doubleValue();
                                float floatValue3 = (float) y.doubleValue();
                                // moveTo is used only while the path is still empty; after that,
                                // each point joins the previous one with lineTo.
                                if (path.isEmpty()) {
                                    path.moveTo(floatValue2, floatValue3);
                                } else {
                                    path.lineTo(floatValue2, floatValue3);
                                }
                            }
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                } else {
                    // Close the area under the line down to the zero baseline.
                    int length = values.length;
                    // firstIndex and lastIndex find the first and last y slots (odd indices) that
                    // hold a value. Both stay -1 when the series has no y at all.
                    int firstIndex = -1;
                    int lastIndex = -1;
                    for (int i2 = 0; i2 < length; i2++) {
                        Double value = values[i2];
                        if (i2 % 2 == 1 && value != null) {
                            if (firstIndex == -1) {
                                firstIndex = i2;
                            }
                            lastIndex = i2;
                        }
                    }
                    // Three values are read: the first point's x at firstIndex - 1, the last
                    // point's x at lastIndex after the decrement, and the first point's y at
                    // firstIndex. ArraysKt.getOrNull returns null for an out-of-range index, so a
                    // series with no y leaves the path open. For example, [0, 5, 10, null, 20, 7]
                    // gives firstIndex 1 and lastIndex 5, which yields first x 0, last x 20 and
                    // first y 5.
                    Double x2 = (Double) ArraysKt.getOrNull(values, firstIndex - 1);
                    Float valueOf = x2 != null ? Float.valueOf((float) x2.doubleValue()) : null;
                    lastIndex--;
                    Double y2 = (Double) ArraysKt.getOrNull(values, lastIndex);
                    Float valueOf2 = y2 != null ? Float.valueOf((float) y2.doubleValue()) : null;
                    Double x3 = (Double) ArraysKt.getOrNull(values, firstIndex);
                    Float valueOf3 = x3 != null ? Float.valueOf((float) x3.doubleValue()) : null;
                    if (valueOf != null && valueOf2 != null && valueOf3 != null) {
                        float zeroY = (float) graphSeriesGroupSpriteInput.zeroY;
                        // The path drops from the last x to zeroY, runs along the baseline to the
                        // first x, and climbs back to the first point. For the example above that
                        // is (20, zeroY), (0, zeroY), (0, 5).
                        composePath.lineTo(valueOf2.floatValue(), zeroY);
                        composePath.lineTo(valueOf.floatValue(), zeroY);
                        composePath.lineTo(valueOf.floatValue(), valueOf3.floatValue());
                    }
                }
                // Each path is drawn filled, carrying the alpha chosen above.
                array.add(new GraphPath(composePath, alpha, Fill.INSTANCE));
                index = size;
            } else {
                p_2.s();
                throw null;
            }
        }
        PersistentList persistentList = ExtensionsKt.toPersistentList(array);
        // Colours are built in series order so they line up index for index with the paths.
        ArrayList colors = new ArrayList(q_2.t(series, 10));
        for (GraphSeries graphSeries2 : series) {
            colors.add(x_2.box(GraphColorUtils.parseColor(graphSeries2.color, this.parameters.isDarkTheme)));
        }
        GraphSpriteList graphSpriteList3;
        if (graphSeriesGroupSpriteInput.isNegative) {
            ArrayList brushes = new ArrayList(q_2.t(colors, 10));
            // In a negative group each colour becomes a brush built from two pairs: position 0.2
            // with a value derived from the colour and 0.0f, and position 1.0 with one derived
            // from it and 0.4f. All paths in this case already carry alpha 1.0.
            for (Object obj3 : colors) {
                long colorValue = x_2.a(obj3);
                brushes.add(s_2.a_2.c(new Pair[]{new Pair(Float.valueOf(0.2f), x_2.box(x_2.b(0.0f, colorValue))), new Pair(Float.valueOf(1.0f), x_2.box(x_2.b(0.4f, colorValue)))}));
            }
            PersistentList brushList = ExtensionsKt.toPersistentList(brushes);
            k.g(persistentList, "paths");
            k.g(brushList, "brushes");
            // The renderer gets the brushes with the argument 1 here, and the plain colours with
            // the argument 2 below.
            graphSpriteList3 = new GraphSpriteList(persistentList, new GraphSpriteListRenderer(brushList, 1));
        } else if (!graphSeriesGroupSpriteInput.isNegative) {
            PersistentList colorList = ExtensionsKt.toPersistentList(colors);
            k.g(persistentList, "paths");
            k.g(colorList, "colors");
            graphSpriteList3 = new GraphSpriteList(persistentList, new GraphSpriteListRenderer(colorList, 2));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return graphSpriteList3;
    }
}
