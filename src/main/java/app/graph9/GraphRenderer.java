/*
 * Turns outage graph data into drawable sprites and draws such sprites into a bitmap.
 * createGraphView reads the series group type and builds chart parameters and sprite options. It
 * then pins the x axis to the time range, normalizes the graph to the window sizes and has
 * OutageGraphPresenter lay it out into an ImmutableList. renderToBitmap draws each SpriteDrawable
 * of such a list through a CanvasDrawScope onto a new ARGB_8888 bitmap sized from the global
 * window. The two methods share no state.
 */
package app.graph9;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import app.oncall.outage.AreaStyle;
import chart.AxisTextSize;
import app.oncall.outage.ChartBuilder;
import app.oncall.outage.ChartParameters;
import app.oncall.outage.GraphSpriteOptions;
import app.oncall.outage.OutageGraphPresenter;

import graphics.color.ColorConstants;
import graphics.color.LongColor;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.values.GraphValuesNotNull;

import app.core3.GraphMappers;
import core.NightMode;
import app.core3.ViewModelFactories;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.graph.normalize.GraphNormalization;

import app.graph10.GraphParameters;

import serial.internal.o_2;
import serial.internal.q_2;

import app.graph.sprite.SpriteDrawable;

import time.range.TimeRange;

import graph.window.GraphWindow;
import graph.window.GraphWindows;

public abstract class GraphRenderer {
    /**
     * Sprites are drawn in list order, so later ones paint over earlier ones; an empty list
     * returns the bitmap with nothing drawn.
     */
    public static final Bitmap renderToBitmap(ImmutableList attributeList, Context context, GraphWindows graphWindows) {
        k.g(attributeList, "<this>");
        k.g(context, "context");
        Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        GraphWindow globalGraphWindow = graphWindows.global;
        Bitmap bitmap = Bitmap.createBitmap(Fv.a_2.h(globalGraphWindow.width), Fv.a_2.h(globalGraphWindow.height), Bitmap.Config.ARGB_8888);
        k.f(bitmap, "createBitmap(...)");
        CanvasDrawScope drawScope = new CanvasDrawScope();
        // The Android canvas writes into the bitmap and becomes the internal canvas of the Compose
        // AndroidCanvas, so Compose draw calls land in the bitmap.
        Canvas canvas = new Canvas(bitmap);
        Canvas emptyCanvas = androidx.compose.ui.graphics.c_2.a;
        androidx.compose.ui.graphics.AndroidCanvas composeCanvas = new androidx.compose.ui.graphics.AndroidCanvas();
        composeCanvas.setInternalCanvas(canvas);
        // Packs the raw float bits of the width into the high 32 bits and those of the height into
        // the low 32 bits, the layout a Compose Size uses; the mask stops the height's bits from
        // spreading into the high half. For example, a width of 2.0f puts 0x40000000 in the high
        // half.
        long size = (long) Float.floatToRawIntBits(globalGraphWindow.floatWidth) << 32 | Float.floatToRawIntBits(globalGraphWindow.floatHeight) & 0xffffffffL;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
        // Remember the current draw parameters so they can be restored after drawing
        Density previousDensity = drawParams.getDensity();
        LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
        long previousSize = DrawParamsSize.getSize(drawParams);
        // The scope points at this density, this canvas and this size, with left-to-right layout,
        // only while the sprites are drawn.
        drawParams.setDensity(density);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(composeCanvas);
        DrawParamsSize.setSize(drawParams, size);
        // save() is called before the sprites are drawn and restore() after them; keep the two calls in
        // this order around the loop.
        composeCanvas.save();
        Iterator iterator = attributeList.iterator();
        while (iterator.hasNext()) {
            ((SpriteDrawable) iterator.next()).draw(drawScope);
        }
        composeCanvas.restore();
        drawParams.setDensity(previousDensity);
        drawParams.setLayoutDirection(previousLayoutDirection);
        drawParams.setCanvas(previousCanvas);
        DrawParamsSize.setSize(drawParams, previousSize);
        return bitmap;
    }

    public static final ImmutableList createGraphView(Graph graph, Context context, GraphWindows graphWindows, TimeRange timeRange, AreaStyle areaStyle, Float optionalValue) {
        GraphParameters graphParameters = ViewModelFactories.createGraph(context, graphWindows);
        Iterable<GraphSeriesGroup> seriesGroups = (Iterable<GraphSeriesGroup>) graph.seriesGroups;
        // Collects the type of each series group in iteration order; the rest of the method uses
        // the single type that o_2.L returns for this list.
        ArrayList<GraphGroupType> groupTypes = new ArrayList<>(q_2.t(seriesGroups, 10));
        Iterator<GraphSeriesGroup> iterator = seriesGroups.iterator();
        while (iterator.hasNext()) {
            groupTypes.add(iterator.next().type);
        }
        GraphGroupType type = (GraphGroupType) o_2.L(groupTypes);
        // White axis color in night mode and black otherwise; the same color fills both color
        // arguments of the first options.
        LongColor axisColor = NightMode.isNightMode(context) ? ColorConstants.WHITE : ColorConstants.BLACK;
        AxisTextSize textSize = AxisTextSize.Small;
        GraphGroupType.Area area = GraphGroupType.Area.INSTANCE;
        boolean isLineOrArea;
        // Area and Line give true and Bar gives false; any other type throws
        // NoWhenBranchMatchedException, and the same mapping is repeated below for the layout
        // options.
        if (!k.b(type, area) && !k.b(type, GraphGroupType.Line.INSTANCE)) {
            if (!k.b(type, GraphGroupType.Bar.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            isLineOrArea = false;
        } else {
            isLineOrArea = true;
        }
        GraphSpriteOptions graphSpriteOptions = new GraphSpriteOptions(
            textSize,
            areaStyle,
            isLineOrArea,
            optionalValue,
            axisColor,
            axisColor,
            null,
            896);
        ChartParameters chartParameters = ChartBuilder.create(context, graphParameters, graphSpriteOptions);
        GraphBounds bounds = GraphMappers.toGraphBounds(timeRange);
        // Before normalizing, the graph's x axis is replaced by one holding only the bounds, so a
        // min of 10 and a max of 20 give the axis values {10, 20}.
        final Graph normalizedGraph = GraphNormalization.normalize(
                graphWindows,
                Graph.copy$default(graph, null, null, new GraphAxisX(new GraphValuesNotNull(2, new double[]{bounds.min, bounds.max}), 2), null, null, 27),
                bounds);
        boolean isLineOrAreaLayout;
        if (!k.b(type, area) && !k.b(type, GraphGroupType.Line.INSTANCE)) {
            if (!k.b(type, GraphGroupType.Bar.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            isLineOrAreaLayout = false;
        } else {
            isLineOrAreaLayout = true;
        }
        // The layout options reuse the text size, area style and line-or-area flag, but pass null
        // where the first options had the optional value and the colors.
        return new OutageGraphPresenter(
                graphWindows,
                new GraphSpriteOptions(textSize, areaStyle, isLineOrAreaLayout, null, null, null, null, 1008),
                chartParameters)
                .layoutGraph(normalizedGraph);
    }
}
