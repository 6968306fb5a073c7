/*
 * Builds the drawable sprites for an on-call schedule graph over a time range. buildGraph makes
 * the parts that do not depend on shifts: the time axis with ticks, labels and optional highlight
 * boxes, the indicator for the current instant, and a ParameterLayout holding the shift window,
 * colors and text settings. It returns these together as SpriteParameters. buildShiftItems must be
 * given that result: it turns each shift into a rounded bar colored per user, with a name label.
 * It returns an OnCallScheduleUI whose sprites run axis parts, then shift parts, then current-time
 * parts, paired with the builder's shared Gesture.
 */
package app.oncall.schedules2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.graph.axis.HighlightShapeSwitchMap;

import Pr.v6_2;

import Qr.z4_2;

import android.app.Application;

import androidx.compose.ui.graphics.x_2;

import app.color.PaletteColorPicker;

import app.core3.BrushUtils;
import app.core3.ChartDataKt;
import app.core3.ExperimentsMapper;
import app.core3.GraphMappers;
import app.core3.HttpCacheUtils;
import app.core3.TextUtils2;
import app.core3.TimeUtils2;

import app.graph.axis.HighlightParameters;
import app.graph.axis.AxisTicksKt;
import app.graph.axis.HighlightLayout;
import app.graph.axis.HighlightShape;
import app.graph.axis.TextParameters;
import app.graph.axis.RectangleHighlight;

import app.graph.normalize.GraphNormalizer;

import app.graph.sprite.GraphSpriteSingle;
import app.graph.sprite.SpriteDrawable;

import app.shadow.ShadowStyle;
import app.shadow.ShadowParameters;

import app.graph10.Gesture;
import app.graph10.GraphParameters;

import app.graph2.GraphLine;

import app.graph3.GraphRectangle;

import app.oncall.interaction.OnCallScheduleGraphInteraction;

import app.oncall2.ParameterLayout;
import app.oncall2.Parameters;

import app.timeticks.TimeTicksCalculator;

import app.ui.mapping.SwitchFunction;

import axis.AxisBuilder;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.values.GraphValuesNotNull;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.user.User;

import graph.GraphAxisTextParameters;

import util.EdgeFade;
import app.json.adapters.ProviderDescriptorParser;
import layout.LayoutArea;
import drawstyle.Strokes;

import graph.window.GraphWindow;
import graph.window.GraphWindows;

import graph2.GraphSingleSpriteCallback;
import graph2.GraphCircle;

import graphics.color.ColorName;
import graphics.color.ColorResolver;
import graphics.color.ColorRole;
import graphics.color.ColorSource;

import graphtext.GraphText;
import graphtext.GraphTextKt;
import graphtext.GraphTextParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;

import androidx.compose.ui.text.TextLayoutResult;
import q1.Y_2;

import time.range.TimeRange;

import u1.E_2;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.builders.ListBuilder;

public final class OnCallGraphBuilder {
    /**
     * buildGraph puts this into the ParameterLayout, and buildShiftItems reads it back from there
     * and casts it to PaletteColorPicker, so it must be one.
     */
    public final ColorSource colorMapper;
    /**
     * Used only to create the text parameters for the shift labels and the axis labels.
     */
    public final Application application;
    /**
     * Font for the axis labels only; shift labels use the default font family instead.
     */
    public final FontFamily fontFamily;
    public final Gesture graphInteraction;
    /**
     * Turns the time range into axis ticks in buildGraph.
     */
    public final TimeTicksCalculator tickCalculator;

    public OnCallGraphBuilder(ColorSource colorMapper, Application application, OnCallScheduleGraphInteraction graphInteraction) {
        Dv.k.g(colorMapper, "colorMapper");
        Dv.k.g(graphInteraction, "graphInteraction");
        this.colorMapper = colorMapper;
        this.application = application;
        this.fontFamily = ExperimentsMapper.defaultExperiments();
        // A single Gesture wraps the scroll, scale and tap callbacks, and every OnCallScheduleUI
        // returned by buildShiftItems shares it.
        this.graphInteraction = new Gesture(new SwitchFunction(2), new SwitchFunction(3), graphInteraction.onScroll, graphInteraction.onScale, graphInteraction.onTap);
        this.tickCalculator = new TimeTicksCalculator();
    }

    /**
     * Lays each shift out inside the shift window. Its start and end instants are normalized
     * against the time range's bounds and trimmed by layout.spacing on both sides, and the bar
     * takes the window's full height. Each bar gets exactly one label, whose content depends on
     * the width left after textSpacing on both sides.
     */
    public final OnCallScheduleUI buildShiftItems(SpriteParameters params, TimeRange timeRange, ArrayList shifts) {
        Dv.k.g(timeRange, "timeRange");
        ParameterLayout layout = params.layout;
        GraphBounds bounds = GraphMappers.toGraphBounds(timeRange);
        ArrayList<Pair> pairs = new ArrayList<>(q_2.t(shifts, 10));
        Parameters parameters = layout.parameters;
        Iterator it = shifts.iterator();
        while (it.hasNext()) {
            OnCallShift onCallShift = (OnCallShift) it.next();
            GraphNormalizer normalizer = layout.normalizer;
            // Both ends use epoch milliseconds, the same unit buildGraph uses to place the
            // current-time indicator, so bars and indicator share one scale.
            float start = (float) normalizer.normalize(onCallShift.timeRange.start.toEpochMilliseconds(), bounds);
            float end = (float) normalizer.normalize(onCallShift.timeRange.end.toEpochMilliseconds(), bounds);
            float spacing = layout.spacing;
            float left = start + spacing;
            float right = end - spacing;
            GraphWindow source = layout.source;
            float bottom = source.floatBottom;
            float top = source.floatTop;
            androidx.compose.ui.geometry.Rect rect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
            float textSpacing = parameters.textSpacing;
            // Example: a shift normalized to 100..300 with spacing 4 and textSpacing 8 gives a bar
            // from 104 to 296 and 296 - 104 - 16 = 176 for text. A shift narrower than twice the
            // spacing gives a negative width, which falls into the no-text case below.
            float availableWidth = right - left - textSpacing * 2F;
            // The maximum width comes from availableWidth truncated to int, passed to v6_2.k with
            // 0 and the window width; the height is unbounded.
            long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, v6_2.k((int) availableWidth, 0, (int) source.width), 0, androidx.compose.ui.unit.Constraints.Infinity);
            // Too narrow: no text; narrow: the user's initials; otherwise the full name.
            String text = "";
            // The thresholds are the widths of the prepared shortText and compactText layouts,
            // read from the high 32 bits of their packed sizes. With availableWidth 176, a
            // shortText width of 30 and a compactText width of 120, the full name is used.
            if (!(availableWidth <= (int) (q1.TextLayoutSize.size(layout.shortText) >> 32))) {
                User user = onCallShift.user;
                if (availableWidth <= (int) (q1.TextLayoutSize.size(layout.compactText) >> 32)) {
                    Dv.k.g(user, "<this>");
                    String name = user.name;
                    if (name == null) {
                        name = "";
                    }
                    text = null;
                    // A null or empty name ends as empty text, never null, so layout always
                    // receives a string.
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        text = o_2.T((Iterable) Mv.q_2.U(name, new String[]{" "}), "", null, null, new SwitchFunction(17), 30);
                    }
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = user.name;
                    if (text == null) {
                        text = "";
                    }
                }
            }
            GraphTextParameters textParameters = parameters.textParameters;
            // Layout runs even for empty text, so every shift contributes exactly one GraphText
            // and the pairs stay one per shift.
            TextLayoutResult textLayout = GraphTextKt.layoutText(textParameters, text, constraints, 1, 4);
            // A shift starting at or before the window's left edge keeps its text at that edge.
            // The bar itself still starts at the unclamped x.
            if (start <= source.floatLeft) {
                start = source.floatLeft;
            }
            float minX = start + textSpacing;
            float maxX = end - textSpacing;
            long size = q1.TextLayoutSize.size(textLayout);
            // x keeps the label inside the bar: v6_2.g combines minX with maxX minus the text
            // width, the last start at which the text still ends at maxX.
            float x = v6_2.g(minX, maxX - (int) (size >> 32));
            // The label is centered vertically in the window: with height 40, top 10 and text
            // height 20, y = 20 + 10 - 10 = 20. The text height is halved with integer division,
            // so 21 gives 10.
            float y = source.floatHeight / 2F + top - (int) (size & 0xffffffffL) / 2;
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            GraphText graphText = new GraphText(text, textLayout, position, textParameters.style, null);
            // Corner radius of 12 on both axes, packed the same way as the offsets.
            long cornerRadius = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
            GraphRectangle graphRectangle = new GraphRectangle(rect, 0.0F, cornerRadius, null, 10);
            pairs.add(new Pair(graphRectangle, graphText));
        }

        // Rectangles and texts are split out of the pairs in the same order, so the i-th bar and
        // the i-th label both belong to the i-th shift.
        ArrayList rects = new ArrayList<>(q_2.t(pairs, 10));
        for (Pair pair : pairs) {
            rects.add((GraphRectangle) pair.getFirst());
        }
        ImmutableList rectangleList = ExtensionsKt.toPersistentList(rects);
        ArrayList colors = new ArrayList<>(q_2.t(shifts, 10));
        Iterator colorIterator = shifts.iterator();
        while (colorIterator.hasNext()) {
            String userId = ((OnCallShift) colorIterator.next()).user.id;
            // One color per shift, in shift order, from the user's id and the theme flag, so each
            // color lines up with its rectangle in toColoredEntries.
            long color = HttpCacheUtils.selectSideLong(((PaletteColorPicker) layout.colorMapper).pickPaletteColor(userId), parameters.isDarkTheme);
            colors.add(x_2.box(color));
        }
        ArrayList coloredRectangles = ChartDataKt.toColoredEntries(rectangleList, ExtensionsKt.toPersistentList(colors));
        ArrayList texts = new ArrayList<>(q_2.t(pairs, 10));
        for (Pair pair : pairs) {
            texts.add((GraphText) pair.getSecond());
        }
        // Shift sprites are the colored bars combined by o_2.g0 with one text-layout sprite that
        // holds every label.
        ImmutableList shiftSprites = ExtensionsKt.toPersistentList(o_2.g0(coloredRectangles, TextUtils2.createLayout(ExtensionsKt.toPersistentList(texts))));
        // The final list nests params.sprites, the shift sprites and params.nowSprites in that
        // order.
        ImmutableList sprites = ExtensionsKt.toPersistentList(o_2.f0(o_2.f0(params.sprites, shiftSprites), params.nowSprites));
        return new OnCallScheduleUI(sprites, graphInteraction);
    }

    /**
     * Builds everything that depends only on the graph parameters and the time range, not on
     * shifts. kotlinInstantToday is used twice: its start of day goes to the axis, and its epoch
     * milliseconds place the current-time indicator. timesUpdateTimestampV1 goes only to the axis.
     */
    public final SpriteParameters buildGraph(GraphParameters graphParameters, TimeRange timeRange, Instant timesUpdateTimestampV1, Instant kotlinInstantToday) {
        Dv.k.g(graphParameters, "graphParameters");
        Dv.k.g(timeRange, "timeRange");
        boolean darkTheme = graphParameters.isDarkTheme;
        long primaryColor = ColorResolver.roleColor(ColorRole.Primary, darkTheme);
        long onSurfaceColor = ColorResolver.roleColor(ColorRole.OnSurface, darkTheme);
        long greyColor = ColorResolver.namedColor(ColorName.Grey, darkTheme);
        long contrastColor = x_2.e;
        long shiftFontSize = D1.w_2.c(14);
        long shiftLetterSpacing = D1.w_2.b(0.4);
        androidx.compose.ui.text.font.SystemFontFamily shiftFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        androidx.compose.ui.graphics.drawscope.Fill fill = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        // Shift labels use the contrast color and the default font family, unlike the axis labels
        // built further down.
        TextStyle shiftTextStyle = q1.TextStyles.of(contrastColor, shiftFontSize, E_2.W, shiftFontFamily, shiftLetterSpacing, fill, 0, 0L, null, 16760664);
        float padding = graphParameters.padding;
        double inset = padding;
        GraphWindows windows = graphParameters.windows;
        GraphWindow shiftWindow = ProviderDescriptorParser.insetRect(windows.graph, 0.0, inset, 0.0, inset, 5);
        GraphTextParameters shiftTextParameters = GraphTextKt.createParameters(application, shiftTextStyle);
        float lineWidth = graphParameters.lineWidth;
        Parameters parameters = new Parameters(darkTheme, padding, shiftTextParameters, lineWidth);
        ParameterLayout layout = new ParameterLayout(shiftWindow, colorMapper, parameters);
        float dashLength = graphParameters.dashLength;
        ShadowParameters shadow = new ShadowParameters(primaryColor, contrastColor, dashLength);
        ShadowStyle nowIndicator = new ShadowStyle(windows, shadow);
        long axisFontSize = D1.w_2.c(14);
        long axisLetterSpacing = D1.w_2.b(0.4);
        TextStyle axisTextStyle = q1.TextStyles.of(onSurfaceColor, axisFontSize, E_2.V, fontFamily, axisLetterSpacing, fill, 0, 0L, null, 16760664);
        TextParameters highlightStyle = new TextParameters(graphParameters.highlightPadding, graphParameters.highlightRadius, greyColor, contrastColor);
        HighlightParameters axisStyle = new HighlightParameters(primaryColor, graphParameters.tickLength, lineWidth, dashLength, highlightStyle);
        GraphTextParameters axisTextParameters = GraphTextKt.createParameters(application, axisTextStyle);
        GraphAxisTextParameters axisText = new GraphAxisTextParameters(axisTextParameters, axisTextStyle);
        HighlightLayout highlightLayout = new HighlightLayout(windows, axisStyle, axisText);
        // Ticks are computed from the time range; the axis also receives the start of today and
        // the update timestamp.
        GraphAxisX graphAxisX = AxisTicksKt.createXAxis(tickCalculator.computeTicks(timeRange), TimeUtils2.atStartOfDayDefault(kotlinInstantToday), timesUpdateTimestampV1);
        GraphWindow header = windows.axisX;
        // Tick values are mapped into the axisX header window with the same time-range bounds as
        // the shift bars, so ticks line up with the bars below them.
        GraphAxisX normalizedAxis = AxisBuilder.normalizeAxisX(new GraphNormalizer(header), graphAxisX, GraphMappers.toGraphBounds(timeRange));
        // Dashes of dashLength separated by gaps 1.25 times as long, e.g. 4 on and 5 off.
        androidx.compose.ui.graphics.PathEffect axisDash = androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{dashLength, dashLength * 1.25F}, 0.0F);
        float bottom = header.floatBottom;
        // The axis line runs along the header's bottom edge, from its left side to its right side.
        long axisStart = (long) Float.floatToRawIntBits(header.floatLeft) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        long axisEnd = (long) Float.floatToRawIntBits(header.floatRight) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        GraphLine axisLine = new GraphLine(axisStart, axisEnd, axisDash, lineWidth, 4);

        GraphValuesNotNull axisValues = normalizedAxis.values;
        double[] positions = axisValues.positions;
        ArrayList lines = new ArrayList<>(positions.length);
        float tickLength = axisStyle.tickHeight;
        // One tick per normalized position, each running from the header bottom upward by
        // tickLength, since y grows downward.
        for (double position : positions) {
            float tickDash = axisStyle.dashWidth;
            // The pattern is a shorter dash of dashWidth / 1.25, then a gap, a dash and a gap,
            // each dashWidth long.
            androidx.compose.ui.graphics.PathEffect dash = androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{tickDash / 1.25F, tickDash, tickDash, tickDash}, 0.0F);
            float tickX = (float) position;
            long tickStart = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            long tickEnd = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(bottom - tickLength) & 0xffffffffL;
            lines.add(new GraphLine(tickStart, tickEnd, dash, axisStyle.strokeWidth, 4));
        }

        double[] labelPositions = axisValues.positions;
        TextParameters highlight = axisStyle.text;
        Object labels;
        // Label spacing is the distance between the first two positions and is used for every
        // label, so fewer than two positions gives no labels and no highlight boxes.
        if (labelPositions.length >= 2) {
            double step = labelPositions[1] - labelPositions[0];
            String[] labelTexts = axisValues.labels;
            ArrayList labelPairs = new ArrayList<>(labelTexts.length);
            int index = 0;
            for (String label : labelTexts) {
                double labelStart = labelPositions[index];
                // Highlights are looked up by the label's index; a missing key gives a null shape,
                // which is treated as no highlight.
                HighlightShape shape = (HighlightShape) normalizedAxis.highlights.get(Integer.valueOf(index));
                GraphTextParameters labelParameters = highlightLayout.theme.text;
                TextLayoutResult textLayout = GraphTextKt.layoutText(labelParameters, label, 0L, 0, 14);
                long size = q1.TextLayoutSize.size(textLayout);
                int textWidth = (int) (size >> 32);
                double width = textWidth;
                // Example: a step of 100 and a text width of 40 leave freeSpace 60, so the label
                // starts 30 after its tick.
                double freeSpace = step - width;
                // The label is centered in the space between this tick and the next one.
                double labelX = freeSpace / 2.0 + labelStart;
                float textHeight = (int) (size & 0xffffffffL);
                // Labels sit above the ticks: with bottom 50, text height 16 and tickLength 8,
                // labelY = 50 - 16 - 9.2 = 24.8.
                float labelY = bottom - textHeight - 1.15F * tickLength;
                // alpha depends on where the label's x and width fall in the header area; it tints
                // the style color unless the switch map gives case 1.
                float alpha = EdgeFade.alpha(new LayoutArea(header), labelX, width);
                int shapeCase = shape == null ? -1 : HighlightShapeSwitchMap.$SwitchMap$app$graph$axis$HighlightShape[shape.ordinal()];
                TextStyle labelStyle = labelParameters.style;
                long textColor;
                if (shapeCase == 1) {
                    textColor = highlight.highlightColor;
                } else {
                    textColor = x_2.b(alpha, q1.TextStyleColor.color(labelStyle));
                }
                int highlightCase = shape == null ? -1 : HighlightShapeSwitchMap.$SwitchMap$app$graph$axis$HighlightShape[shape.ordinal()];
                RectangleHighlight rectangleHighlight;
                // Only switch-map cases 1 and 2 get a box; both need a non-null shape, so shape is
                // non-null below.
                if (highlightCase != 1 && highlightCase != 2) {
                    rectangleHighlight = null;
                } else {
                    float highlightPadding = highlight.padding;
                    float highlightInset = highlightLayout.padding;
                    // A label with more free space than highlightLayout.spacing gets
                    // highlightLayout.padding on each side, otherwise highlight.padding. The box
                    // starts highlight.padding above the label and is textHeight plus
                    // highlightLayout.padding tall.
                    float horizontalPadding = freeSpace > highlightLayout.spacing ? highlightInset : highlightPadding;
                    float rectTop = labelY - highlightPadding;
                    androidx.compose.ui.geometry.Rect rect = Q0.g.b((long) Float.floatToRawIntBits((float) labelX - horizontalPadding) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(horizontalPadding * 2 + textWidth) << 32
                            | Float.floatToRawIntBits(textHeight + highlightInset) & 0xffffffffL);
                    float radius = highlight.radius;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle;
                    // Ordinal 0 draws an outline with the axis stroke width, ordinal 1 draws a
                    // filled box, and any other ordinal throws.
                    int ordinal = shape.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        drawStyle = fill;
                    } else {
                        drawStyle = Strokes.of(axisStyle.strokeWidth);
                    }
                    GraphRectangle graphRectangle = new GraphRectangle(rect, 0.0F, cornerRadius, drawStyle, 2);
                    // Both allowed ordinals use axisStyle.color; this check only rejects other
                    // shapes.
                    int colorOrdinal = shape.ordinal();
                    if (colorOrdinal != 0 && colorOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    rectangleHighlight = new RectangleHighlight(graphRectangle, axisStyle.color);
                }
                long labelPosition = (long) Float.floatToRawIntBits((float) labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                TextStyle coloredStyle = Y_2.a(labelStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                GraphText graphText = new GraphText(label, textLayout, labelPosition, coloredStyle, null);
                // Every label yields a pair, whose second element is null when the label has no
                // box.
                labelPairs.add(new Pair(graphText, rectangleHighlight));
                index++;
            }
            labels = labelPairs;
        } else {
            labels = kotlin.collections.CollectionsKt.emptyList();
        }

        ListBuilder spriteList = z4_2.c();
        Iterable labelItems = (Iterable) labels;
        // Rectangles and colors skip the same null highlights, so their indices stay aligned for
        // toColoredEntries.
        ArrayList highlightRectangles = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) labelItems) {
            RectangleHighlight rectangleHighlight = (RectangleHighlight) pair.getSecond();
            GraphRectangle rectangle = rectangleHighlight != null ? rectangleHighlight.rectangle : null;
            if (rectangle != null) {
                highlightRectangles.add(rectangle);
            }
        }
        ImmutableList rectangleList = ExtensionsKt.toPersistentList(highlightRectangles);
        ArrayList highlightColors = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) labelItems) {
            RectangleHighlight rectangleHighlight = (RectangleHighlight) pair.getSecond();
            androidx.compose.ui.graphics.Color color = rectangleHighlight != null ? (androidx.compose.ui.graphics.Color) x_2.box(rectangleHighlight.strokeColor) : null;
            if (color != null) {
                highlightColors.add(color);
            }
        }
        spriteList.addAll(ChartDataKt.toColoredEntries(rectangleList, ExtensionsKt.toPersistentList(highlightColors)));
        ArrayList labelTexts = new ArrayList<>(q_2.t(labelItems, 10));
        for (Pair pair : (Iterable<Pair>) labelItems) {
            labelTexts.add((GraphText) pair.getFirst());
        }
        spriteList.add(TextUtils2.createLayout(ExtensionsKt.toPersistentList(labelTexts)));
        // The tick lines and the axis line share one color-stop sprite colored with
        // highlight.color.
        spriteList.add(BrushUtils.createColorStops(ExtensionsKt.toPersistentList(o_2.g0(lines, axisLine)), highlight.color));
        // Axis sprite order: highlight boxes, then labels, then lines.
        ImmutableList axisSprites = ExtensionsKt.toPersistentList(z4_2.b(spriteList));

        // Current time indicator: a wide shadow bar, a narrow colored bar and a dot on the axis.
        GraphBounds bounds = GraphMappers.toGraphBounds(timeRange);
        // Holds epoch milliseconds, the unit used for the shift ends.
        long nowSeconds = kotlinInstantToday.toEpochMilliseconds();
        float nowX = (float) nowIndicator.brush.normalize(nowSeconds, bounds);
        float shadowHalfWidth = nowIndicator.blurRadius;
        GraphWindows indicatorWindows = nowIndicator.source;
        GraphWindow indicatorHeader = indicatorWindows.axisX;
        // The shadow spans nowX ± blurRadius horizontally, from the header's bottom to the graph
        // body's bottom; e.g. nowX 200 and blurRadius 6 give 194 to 206.
        long shadowTopLeft = (long) Float.floatToRawIntBits(nowX - shadowHalfWidth) << 32 | Float.floatToRawIntBits(indicatorHeader.floatBottom) & 0xffffffffL;
        GraphWindow body = indicatorWindows.graph;
        long shadowRight = Float.floatToRawIntBits(shadowHalfWidth + nowX);
        float bodyBottom = body.floatBottom;
        androidx.compose.ui.geometry.Rect shadowRect = Q0.g.a(shadowTopLeft, Float.floatToRawIntBits(bodyBottom) & 0xffffffffL | shadowRight << 32);
        GraphRectangle shadowRectangle = new GraphRectangle(shadowRect, 0.0F, nowIndicator.packedStroke, null, 10);
        ShadowParameters indicatorShadow = nowIndicator.parameters;
        Collection shadowSprites = (Collection) z4_2.d(BrushUtils.withColor(shadowRectangle, indicatorShadow.shadowColor));
        float lineHalfWidth = nowIndicator.halfStrokeWidth;
        float headerBottom = indicatorHeader.floatBottom;
        // The indicator line covers the same vertical span but extends halfStrokeWidth on each
        // side, so it is centered on nowX like the shadow.
        long lineTopLeft = (long) Float.floatToRawIntBits(nowX - lineHalfWidth) << 32 | Float.floatToRawIntBits(headerBottom) & 0xffffffffL;
        long lineRight = Float.floatToRawIntBits(lineHalfWidth + nowX);
        androidx.compose.ui.geometry.Rect lineRect = Q0.g.a(lineTopLeft, Float.floatToRawIntBits(bodyBottom) & 0xffffffffL | lineRight << 32);
        GraphRectangle lineRectangle = new GraphRectangle(lineRect, 0.0F, nowIndicator.packedStroke, null, 10);
        long indicatorColor = indicatorShadow.color;
        GraphSpriteSingle lineSprite = BrushUtils.withColor(lineRectangle, indicatorColor);
        // The dot is centered where the indicator meets the axis, at the header bottom, with size
        // doubleStrokeWidth.
        long dotCenter = (long) Float.floatToRawIntBits(nowX) << 32 | Float.floatToRawIntBits(headerBottom) & 0xffffffffL;
        GraphCircle dot = new GraphCircle(nowIndicator.doubleStrokeWidth, dotCenter);
        GraphSingleSpriteCallback dotPaint = new GraphSingleSpriteCallback(0, indicatorColor);
        // The nowSprites order is shadow, then line, then dot.
        ImmutableList nowSprites = ExtensionsKt.toPersistentList(o_2.f0(shadowSprites, (Iterable) p_2.m(new SpriteDrawable[]{lineSprite, new GraphSpriteSingle(dot, dotPaint)})));
        // buildShiftItems uses all three parts: the layout for the bars, and the axis sprites and
        // now sprites around them.
        return new SpriteParameters(axisSprites, layout, nowSprites);
    }
}
