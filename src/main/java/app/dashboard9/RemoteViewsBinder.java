/*
 * Binds a WidgetUi model onto RemoteViews. A Configure model only sets the title text and its
 * click intent. A Configured model fills the label, subtitle, background click and type icon, then
 * either the query value views or the time-series chart. Size picks the number of label lines and,
 * for query values, whether the chart shows. render forwards to bind, and getFactory returns a
 * shared ValueMapper.
 */
package app.dashboard9;

import app.trace.ValueMapper;
import app.ui.compose.WidgetRenderer;
import app.widget4.WidgetConfigureUI;
import widget.config.Configure;
import widget.config.Configured;
import widget.config.QueryValue;
import widget.config.TextElement;
import widget.config.TimeSeries;
import widget.config.WidgetUi;
import widget.config.WidgetValue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class RemoteViewsBinder implements WidgetRenderer {
    public static final RemoteViewsBinder INSTANCE = new RemoteViewsBinder();
    public static final ValueMapper factory = new ValueMapper(21);

    @Override
    public final Function1 getFactory() {
        return factory;
    }

    @Override
    public final void bind(RemoteViews views, Object o) {
        WidgetUi ui = (WidgetUi) o;
        Dv.k.g(views, "<this>");
        Dv.k.g(ui, "ui");
        // Returns right after setting the title, so no other view is touched.
        if (ui instanceof Configure) {
            WidgetConfigureUI configure = ((Configure) ui).configure;
            views.setOnClickPendingIntent(R.id.title, configure.clickConfigure);
            views.setTextViewText(R.id.title, configure.message);
            return;
        }
        if (ui instanceof Configured) {
            Configured widget = (Configured) ui;

            int sizeOrdinal = widget.size.ordinal();
            int lines;
            // Size ordinal 0 gives a four-line label and ordinal 1 a two-line label; any other
            // ordinal throws NoWhenBranchMatchedException.
            if (sizeOrdinal == 0) {
                lines = 4;
            }
            else if (sizeOrdinal == 1) {
                lines = 2;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }

            views.setTextViewText(R.id.label, widget.title);
            views.setOnClickPendingIntent(android.R.id.background, widget.clickWidget);
            views.setTextViewText(R.id.subtitle, widget.time);
            // The line count is applied by calling setLines on the label through setInt.
            views.setInt(R.id.label, "setLines", lines);
            WidgetValue visual = widget.type;
            int typeIcon;
            // QueryValue gets the timeline icon and TimeSeries the vertical bar icon; any other
            // WidgetValue throws before the value views are touched.
            if (visual instanceof QueryValue) {
                typeIcon = R.drawable.ic_chart_timeline;
            }
            else if (visual instanceof TimeSeries) {
                typeIcon = R.drawable.ic_chart_bar_vertical;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
            views.setImageViewResource(R.id.type_icon, typeIcon);

            if (visual instanceof QueryValue) {
                boolean showChart;
                int chartSizeOrdinal = widget.size.ordinal();
                // Chart visibility is the inverse of the line choice: ordinal 0 has four label
                // lines and no chart, while ordinal 1 has two lines and shows the chart.
                if (chartSizeOrdinal == 0) {
                    showChart = false;
                }
                else if (chartSizeOrdinal == 1) {
                    showChart = true;
                }
                else {
                    throw new NoWhenBranchMatchedException();
                }

                QueryValue queryValue = (QueryValue)visual;
                TextElement querySize = queryValue.value;
                views.setTextViewText(R.id.value, querySize.text);
                // Visibility 0 is View.VISIBLE; the unit view is shown even when queryValue.unit
                // is null, in which case this call sets no unit text or color.
                views.setViewVisibility(R.id.value, 0);
                views.setViewVisibility(R.id.unit, 0);
                views.setTextColor(R.id.value, querySize.color);

                TextElement queryUnit = queryValue.unit;
                if (queryUnit != null) {
                    views.setTextViewText(R.id.unit, queryUnit.text);
                    views.setTextColor(R.id.unit, queryUnit.color);
                }

                // Visibility follows size alone, and the bitmap is set only when timeSeries is
                // non-null, so a visible chart view may get no new image from this call.
                views.setViewVisibility(R.id.chart_image, showChart ? View.VISIBLE : View.GONE);
                Bitmap chart = queryValue.timeSeries;
                if (chart != null) {
                    views.setImageViewBitmap(R.id.chart_image, chart);
                }
            }
            else if (visual instanceof TimeSeries) {
                // A TimeSeries shows only its chart, so chart_image is made visible explicitly.
                views.setViewVisibility(R.id.value, View.GONE);
                views.setViewVisibility(R.id.chart_image, View.VISIBLE);
                views.setViewVisibility(R.id.unit, View.GONE);
                TimeSeries timeSeries = (TimeSeries)visual;
                views.setImageViewBitmap(R.id.chart_image, timeSeries.timeSeries);
            }
            else {
                throw new NoWhenBranchMatchedException();
            }

            return;
        }

        // Any WidgetUi that is neither Configure nor Configured ends here.
        throw new NoWhenBranchMatchedException();
    }

    /** bind, under the name WidgetRenderer gives it. */
    @Override
    public final void render(RemoteViews views, Object o) {
        bind(views, o);
    }
}
