/*
 * Turns a configured dashboard widget state into a Configured display model for one app widget. It
 * sizes a graph window from an estimated row count and the widget size, converts dp paddings to
 * pixels, and renders either a query value (colored text, an optional unit and an optional graph
 * bitmap) or a time-series bitmap. It then adds a short time-selection label and a PendingIntent
 * whose data URI points at the dashboard for the user's session. The current instant is read
 * twice, once for the graph range and once for the link range.
 */
package app.widget9;

import Dv.k;

import app.duration.DataType;
import app.duration.StyleFormatter;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import themecolor.ThemeColor;

import app.color.FallbackColorSupplier;
import app.color.GraphColorUtils;

import app.core3.ComposeHelpers2;
import app.core3.ContentTriggerLimiter;
import app.core3.WidgetIntentsKt;

import app.json.adapters.RedirectJsonParser;
import app.json.adapters.SyntheticsJsonParser;

import app.dashboard.widget2.ConfiguredState;
import app.dashboard.widget3.DashboardWidgetState;

import app.widgetsize.WidgetSize;

import app.dashboard3.DashboardDescriptor;
import dashboardlink.DashboardDescriptorFactory;
import app.dashboard3.DashboardDetails;

import hex.HexFormatter;

import app.oncall.outage.AreaStyle;

import app.ui.compose.PageKeys;

import app.coroutines3.Mapper;

import app.graph9.GraphRenderer;

import kotlinx.collections.immutable.ImmutableList;

import notifications2.UserSession;

import clock.SystemInstants;

import time.range.TimeRange;

import graph.window.GraphWindow;
import graph.window.GraphWindows;
import graph.window.GraphWindowsOptions;

import kotlin.Pair;

import serial.internal.C_2;
import serial.internal.q_2;

import widget.config.Configured;
import widget.config.QueryValue;
import widget.config.TextElement;
import widget.config.TimeSeries;
import widget.config.DurationUnit;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;
import com.datadog.graph.Graph;
import com.datadog.graph.color.GraphColor;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import com.datadog.url.scheme.Scheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class DashboardWidgetFactory implements Mapper {
  /**
   * Shared formatter, used only to build the time-selection label.
   */
  public static final StyleFormatter SHORT_FORMAT = new StyleFormatter(DataType.Short);
  public final Context context;
  public final int widgetId;
  public final Object rowHeights;
  public final Object sizeSpacing;

  public DashboardWidgetFactory(
          Context context, int appWidgetId) {
    k.g(context, "context");
    this.context = context;
    this.widgetId = appWidgetId;
    this.rowHeights =
            C_2.d(
                    new Pair[] {
                      new Pair(5, Double.valueOf(930.0d)),
                      new Pair(4, Double.valueOf(745.0d)),
                      new Pair(3, Double.valueOf(545.0d)),
                      new Pair(2, Double.valueOf(345.0d))
                    });
    this.sizeSpacing =
            C_2.d(
                    new Pair[] {
                      new Pair(WidgetSize.Small, Double.valueOf(250.0d)),
                      new Pair(WidgetSize.Medium, Double.valueOf(355.0d))
                    });
  }

  public final Configured mapState(ConfiguredState configuredState) {
    k.g(configuredState, "state");
    DashboardWidgetState dashboardWidgetState = configuredState.widgetState;
    // batchCount is derived from the options' maxHeight and is used only as the key into
    // rowHeights.
    int batchCount =
            ContentTriggerLimiter.estimateBatchCount(configuredState.options.maxHeight);
    DashboardWidgetConfiguration dashboardWidgetConfiguration = configuredState.configuration;
    TimeSelection timeSelection = dashboardWidgetConfiguration.time;
    Instant.Companion.getClass();
    java.time.Instant now = SystemInstants.now("instant(...)");
    // Resolves the configured time selection against the current instant, giving the absolute
    // range the graphs are drawn over.
    TimeRange dateRange =
            TimeSelectionUtilsKt.toDateRange(timeSelection, new Instant(now));
    // Example: batchCount 3 gives 545.0. A count such as 1 or 6 is not a key and falls back to
    // 930.0, the same value as for 5.
    double rowHeight = ((Number) ((Map) this.rowHeights).getOrDefault(Integer.valueOf(batchCount), Double.valueOf(930.0d))).doubleValue();
    Map map = (Map) this.sizeSpacing;
    WidgetSize widgetSize = dashboardWidgetState.size;
    // Any size other than Small or Medium falls back to 355.0, the Medium value.
    double sizeValue = ((Number) map.getOrDefault(widgetSize, Double.valueOf(355.0d))).doubleValue();
    GraphWindow graphWindow = new GraphWindow(rowHeight, sizeValue);
    Context context = this.context;
    k.g(context, "context");
    androidx.compose.ui.unit.Density screenDensity = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    // The paddings are dp amounts times the screen density: 16, 20, 48 and 56. At density 2.0 they
    // become 32, 40, 96 and 112 pixels.
    double density = screenDensity.getDensity() * 16;
    double density2 = screenDensity.getDensity() * 20;
    double density3 = screenDensity.getDensity() * 48;
    float density4 = screenDensity.getDensity() * 56;
    // The options are passed in the order 20dp, 48dp, 20dp, 56dp, 16dp, 0, so the 20dp value
    // appears twice.
    GraphWindows graphLayout = RedirectJsonParser.layoutRedirect(graphWindow, new GraphWindowsOptions(density2, density3, density2, density4, density, 0.0d));
    DashboardWidgetDetail dashboardWidgetDetail = configuredState.detail;
    String title = dashboardWidgetDetail.getTitle();
    DurationUnit queryValue;
    // Only QueryValue and TimeSeries details are handled; any other subtype throws
    // NoWhenBranchMatchedException.
    if (dashboardWidgetDetail instanceof DashboardWidgetDetail.QueryValue) {
      DashboardWidgetDetail.QueryValue queryValueDetail = (DashboardWidgetDetail.QueryValue) dashboardWidgetDetail;
      String palette = queryValueDetail.mobilePalette;
      // The palette names red, yellow and green map to Red, Orange and Green. A null palette or
      // any other name uses OnSurface.
      BackgroundColor color =
              palette != null
                      ? palette.equals("red") ? ColorName.Red : palette.equals("yellow") ? ColorName.Orange : palette.equals("green") ? ColorName.Green : ThemeColor.OnSurface
                      : ThemeColor.OnSurface;
      Graph graph = queryValueDetail.graph;
      Bitmap bitmap = null;
      QueryValue queryValueElement = null;
      // Without a graph, no bitmap is drawn and the QueryValue carries a null image.
      if (graph != null) {
        k.g(dateRange, "timeRange");
        // The graph color comes from the same palette name through colorFromName, with a fallback
        // supplier that is given the current night-mode flag. The result is converted to ARGB for
        // this context and hex-formatted behind a "#".
        String hexColor = "#".concat(HexFormatter.toHex(ComposeHelpers2.toArgbColor(GraphColorUtils.colorFromName(palette, new FallbackColorSupplier(ComposeHelpers2.isNightMode(context), 0)), context)));
        GraphColor graphColor = new GraphColor(hexColor, hexColor);
        Iterable<GraphSeriesGroup> iterable = (Iterable<GraphSeriesGroup>) graph.seriesGroups;
        ArrayList arrayList = new ArrayList(q_2.t(iterable, 10));
        // Every series in every group is copied with graphColor, so the whole query-value graph is
        // drawn in the palette color.
        for (GraphSeriesGroup graphSeriesGroup : iterable) {
          Iterable iterable2 = (Iterable) graphSeriesGroup.series;
          ArrayList arrayList2 = new ArrayList(q_2.t(iterable2, 10));
          Iterator it = iterable2.iterator();
          while (it.hasNext()) {
            arrayList2.add(GraphSeries.copy$default((GraphSeries) it.next(), null, graphColor, null, 119));
          }
          arrayList.add(GraphSeriesGroup.copy$default(graphSeriesGroup, null, arrayList2, 55));
        }
        // The recolored graph is drawn with a transparent area style and 0.4f as the last
        // argument, while the time-series branch passes Solid and null.
        ImmutableList graphView =
                GraphRenderer.createGraphView(
                        Graph.copy$default(graph, null, arrayList, null, null, null, 29),
                        context,
                        graphLayout,
                        dateRange,
                        AreaStyle.Transparent,
                        Float.valueOf(0.4f));
        // createGraphView can return null here, and in that case bitmap stays null.
        if (graphView != null) {
          bitmap = GraphRenderer.renderToBitmap(graphView, context, graphLayout);
        }
      }
      String valueFormatted = queryValueDetail.valueFormatted;
      // A missing formatted value is shown as "-" in the palette color.
      TextElement textElement = new TextElement(valueFormatted == null ? "-" : valueFormatted, ComposeHelpers2.toArgbColor(color, context));
      String unitFormatted;
      // The unit is only shown next to an actual value
      if (valueFormatted != null && (unitFormatted = queryValueDetail.unitFormatted) != null) {
        String unit = SyntheticsJsonParser.formatUnit(unitFormatted);
        // A "%" unit is drawn in the value's palette color; any other unit is drawn in OnSurface.
        queryValueElement =
                new QueryValue(
                        textElement,
                        new TextElement(
                                unit,
                                ComposeHelpers2.toArgbColor(
                                        unitFormatted.equals("%") ? color : ThemeColor.OnSurface,
                                        context)),
                        bitmap);
      }
      // Falls back to a value-only QueryValue, with no unit element, when either the value or the
      // unit is null.
      queryValue = queryValueElement == null ? new QueryValue(textElement, null, bitmap) : queryValueElement;
    } else {
      if (!(dashboardWidgetDetail instanceof DashboardWidgetDetail.TimeSeries)) {
        throw new NoWhenBranchMatchedException();
      }
      // The time-series graph is passed to rendering as it is, without recoloring.
      Graph graph2 = ((DashboardWidgetDetail.TimeSeries) dashboardWidgetDetail).graph;
      k.g(graph2, "<this>");
      k.g(dateRange, "timeRange");
      queryValue =
              new TimeSeries(
                      GraphRenderer.renderToBitmap(
                              GraphRenderer.createGraphView(
                                      graph2, context, graphLayout, dateRange, AreaStyle.Solid, null),
                              context,
                              graphLayout));
    }
    StyleFormatter styleFormatter = SHORT_FORMAT;
    TimeSelection timeSelection2 = dashboardWidgetConfiguration.time;
    // Short-style text that describes the configured time selection.
    String selectionLabel = TimeSelectionUtilsKt.selectionLabel(styleFormatter, timeSelection2);
    String widgetKey = dashboardWidgetConfiguration.widget.id;
    Instant.Companion.getClass();
    // This second reading of the clock feeds the link's date range, so it can differ slightly from
    // dateRange used for the graphs.
    java.time.Instant now2 = SystemInstants.now("instant(...)");
    DashboardDescriptor dashboardDescriptor =
            DashboardDescriptorFactory.create(
                    dashboardWidgetConfiguration.dashboard,
                    widgetKey,
                    TimeSelectionUtilsKt.toDateRange(timeSelection2, new Instant(now2)),
                    dashboardWidgetConfiguration.facets);
    Object urlPattern = DashboardDetails.dashSegment;
    UserSession userSession = configuredState.userSession;
    Scheme.Companion.getClass();
    // The link host is the session site's host, combined with the default scheme.
    DashboardDetails dashboardDetails = new DashboardDetails(userSession.site.host, Scheme.defaultScheme);
    int appWidgetId = this.widgetId;
    // The intent is tied to this widget id and session and targets the Dashboard page key. Its
    // data URI encodes the dashboard, widget, time range and facets.
    Intent intent = WidgetIntentsKt.createSessionIntent(appWidgetId, userSession, PageKeys.Dashboard);
    intent.setData(Uri.parse(dashboardDetails.toUrl(dashboardDescriptor).value));
    // 67108864 is PendingIntent.FLAG_IMMUTABLE
    PendingIntent pendingIntent =
            WidgetIntentsKt.createActivityPendingIntent(intent, context, appWidgetId, 67108864);
    // Combines the widget size, title, time label, rendered body and tap action into the result.
    return new Configured(widgetSize, title, selectionLabel, queryValue, pendingIntent);
  }

  @Override
  public final Object map(Object obj) {
    return mapState((ConfiguredState) obj);
  }
}
