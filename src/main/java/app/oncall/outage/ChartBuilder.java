/*
 * Turns a graph's numeric settings, its theme flag and a set of sprite options into one
 * ChartParameters bundle. The bundle covers axis text, the X and Y axes, the series group, a
 * dashed zero line and the tooltip. The single static create method resolves every color option
 * against isDark and builds text styles through GraphTextKt.createParameters with the given
 * Context. Several widths are reused in more than one place, so changing graphParams.axisLineWidth
 * or lineWidth moves tick width, dash pattern and tooltip sizes together. Nothing is cached, and
 * each call builds fresh objects.
 */
package app.oncall.outage;

import android.content.Context;

import androidx.compose.ui.graphics.PathEffect;

import app.graph.axis.EffectParameters;
import app.graph.axis.GraphAxisYSpriteBuilderParameters;
import app.graph.axis.TickParameters;
import graph.GraphAxisTextParameters;
import graphics.color.ColorRole;
import graphics.color.ColorResolver;
import common.FontFamilies;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.font.FontFamily;
import font.TextWeight;
import app.graph10.GraphParameters;
import graphtext.GraphTextKt;
import graphtext.GraphTextParameters;
import drawstyle.Strokes;
import intrinsics.Intrinsics;
import graph.window.GraphWindows;
import dashboard.graph.Text;
import app.layout.LayoutParameters;
import app.json.adapters.ContainerViewJsonParser;
import graph.series.model.Parameters;
import androidx.compose.ui.text.TextStyle;
import app.graph7.FullParameters;
import app.graph7.SquareStyle;
import app.graph7.ThemeParameters;
import app.graph7.TooltipBody;
import app.graph7.TooltipParameters;
import units.UnitConverter;

public abstract class ChartBuilder {

    public static final ChartParameters create(Context context, GraphParameters graphParams, GraphSpriteOptions chartOptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(graphParams, "parameters");
        boolean isDark = graphParams.isDarkTheme;
        // The four option colors are resolved once here and reused below, with tooltipColor
        // feeding both the tooltip body and its label and value text.
        long axisTextColor = ColorResolver.colorFor(chartOptions.axisTextColor, isDark);
        long axisColor = ColorResolver.colorFor(chartOptions.axisColor, isDark);
        long tooltipColor = ColorResolver.colorFor(chartOptions.tooltipColor, isDark);
        long tooltipTextColor = ColorResolver.colorFor(chartOptions.tooltipTextColor, isDark);
        float axisLineWidth = graphParams.axisLineWidth;
        TickParameters axisX = new TickParameters(axisLineWidth, axisTextColor);
        GraphAxisYSpriteBuilderParameters axisY = new GraphAxisYSpriteBuilderParameters(
                axisColor,
                graphParams.axisPadding,
                graphParams.lineWidth,
                chartOptions.axisYTextAlignment
        );
        // Surface is a fixed role rather than an option, so the outline behind axis text always
        // follows the theme's surface color.
        long surfaceColor = ColorResolver.colorFor(ColorRole.Surface, isDark);
        FontFamily fontFamily = FontFamilies.defaultFontFamily();
        // Axis text uses size 10 and letter spacing 0.4 through UnitConverter, while the tooltip
        // text below uses 12 and 0.2.
        long fontSize = UnitConverter.fromInt(10);
        long letterSpacing = UnitConverter.fromDouble(0.4);
        GraphTextParameters axisTextParams = GraphTextKt.createParameters(
                context,
                q1.TextStyles.of(axisTextColor, fontSize, TextWeight.NORMAL, fontFamily, letterSpacing, Fill.INSTANCE, 0, 0L, null, 16760664)
        );
        // Outlined copy of the axis text, drawn in the surface color behind it
        Stroke outlineStroke = Strokes.of(5.0F);
        TextStyle outlineStyle = q1.TextStyles.copy(axisTextParams.textStyle, surfaceColor, 0L, null, null, 0L, null, outlineStroke, 0, 0L, null, null, 16760830);
        GraphAxisTextParameters axisText = new GraphAxisTextParameters(axisTextParams, outlineStyle);
        Float globalAlpha = chartOptions.globalAlpha;
        // The grid, the line theme and both layouts all receive the same globalAlpha, which may be
        // null.
        app.chart.ChartParameters chartGrid = new app.chart.ChartParameters(isDark, globalAlpha);
        float lineWidth = graphParams.lineWidth;
        Stroke lineStroke = Strokes.of(lineWidth);
        app.graph2.ThemeParameters lineParams = new app.graph2.ThemeParameters(isDark, lineStroke, globalAlpha);
        // Only seriesType 2 gets wideLineWidth for the plot and top list layouts, and every other
        // type keeps lineWidth. Example: seriesType 2, lineWidth 1.5 and wideLineWidth 3 give f =
        // 3; seriesType 1 gives 1.5.
        float f = 2 == graphParams.seriesType ? graphParams.wideLineWidth : lineWidth;
        GraphWindows palette = graphParams.windows;
        LayoutParameters plotLayout = new LayoutParameters(
                palette.plot,
                f,
                isDark,
                globalAlpha
        );
        // Label and value share tooltipColor and differ only in weight, bold versus normal.
        GraphTextParameters labelParams = GraphTextKt.createParameters(context, ContainerViewJsonParser.createTextStyle(tooltipColor, TextWeight.BOLD));
        GraphTextParameters valueParams = GraphTextKt.createParameters(context, ContainerViewJsonParser.createTextStyle(tooltipColor, TextWeight.NORMAL));
        float textPadding = graphParams.textPadding;
        Text labelStyle = new Text(
                labelParams,
                valueParams,
                textPadding,
                lineWidth
        );
        dashboard.graph.Parameters layoutParams = new dashboard.graph.Parameters(
                palette.topList,
                f,
                graphParams.isDarkTheme,
                chartOptions.globalAlpha,
                labelStyle
        );
        // areaStyle goes through unchanged from the options.
        Parameters seriesGroup = new Parameters(lineParams, chartGrid, plotLayout, layoutParams, chartOptions.areaStyle);
        float[] intervals = new float[2];
        // The dash pattern is on for axisLineWidth and off for lineWidth, and dashLength keeps the
        // on length for the tooltip square. Example: axisLineWidth 1 and lineWidth 2 give dashes
        // of 1 separated by gaps of 2, starting at phase 0.
        float dashLength = intervals[0] = axisLineWidth;
        intervals[1] = lineWidth;
        EffectParameters zeroLine = new EffectParameters(PathEffect.Companion.dashPathEffect(intervals, 0.0F), axisColor);
        FontFamily tooltipFontFamily = FontFamilies.defaultFontFamily();
        long tooltipFontSize = UnitConverter.fromInt(12);
        long tooltipLetterSpacing = UnitConverter.fromDouble(0.2);
        GraphTextParameters tooltipTextParams = GraphTextKt.createParameters(
                context,
                q1.TextStyles.of(tooltipTextColor, tooltipFontSize, TextWeight.MEDIUM, tooltipFontFamily, tooltipLetterSpacing, Fill.INSTANCE, 0, 0L, null, 16760664)
        );
        app.graph7.TextStyle tooltipText = new app.graph7.TextStyle(
                tooltipTextParams,
                textPadding,
                graphParams.axisPadding
        );
        // axisLineWidth fills both outer width slots of the tooltip body, with wideLineWidth
        // between them.
        float tooltipWidth = graphParams.axisLineWidth;
        TooltipBody tooltipBody = new TooltipBody(
                tooltipColor,
                tooltipTextColor,
                tooltipText,
                tooltipWidth,
                graphParams.wideLineWidth,
                tooltipWidth
        );
        SquareStyle tooltipSquare = new SquareStyle(graphParams.markerWidth, dashLength);
        TooltipParameters tooltipParams = new TooltipParameters(isDark, tooltipSquare, tooltipBody);
        // One TooltipBody instance is shared by the tooltip, theme and full parameters, so all
        // three describe the same body.
        ThemeParameters themeParamsTooltip = new ThemeParameters(isDark, tooltipBody);
        FullParameters tooltipDataParams = new FullParameters(isDark, tooltipBody, tooltipParams, themeParamsTooltip);

        return new ChartParameters(
                axisText,
                axisX,
                axisY,
                seriesGroup,
                zeroLine,
                tooltipDataParams
        );
    }
}
