/*
 * Binds a PatternContent state onto widget RemoteViews. A Configure state shows a configuration
 * message with its click intent. A Configured state fills four text views, the history image and
 * its visibility, plus an optional whole-widget click. getFactory gives callers the shared MAPPER.
 */
package app.lambda;

import Dv.k;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.widget4.WidgetConfigureUI;

import kotlin.NoWhenBranchMatchedException;

import app.incident.wire.IncidentResponseMapper;

import app.ui.compose.WidgetRenderer;

import app.widget8.Configure;
import app.widget8.Configured;
import app.widget8.PatternContent;
import kotlin.jvm.functions.Function1;

public final class NorleVanViewBinder implements WidgetRenderer {
    public static final NorleVanViewBinder INSTANCE = new NorleVanViewBinder();
    /**
     * Shared layout factory (IncidentResponseMapper kind 12), returned by every getFactory() call.
     */
    public static final IncidentResponseMapper MAPPER = new IncidentResponseMapper(12);

    @Override
    public final Function1 getFactory() {
        return MAPPER;
    }

    @Override
    public final void render(RemoteViews views, Object o) {
        PatternContent ui = (PatternContent) o;
        k.g(views, "<this>");
        k.g(ui, "ui");
        if (ui instanceof Configure) {
            WidgetConfigureUI configure = ((Configure) ui).configure;
            views.setOnClickPendingIntent(2131362492, configure.clickConfigure);
            views.setTextViewText(2131362492, configure.message);
        } else {
            // A PatternContent that is neither Configure nor Configured throws
            // NoWhenBranchMatchedException instead of leaving the views unbound.
            if (!(ui instanceof Configured)) {
                throw new NoWhenBranchMatchedException();
            }
            Configured configured = (Configured) ui;
            views.setTextViewText(2131362375, configured.sli);
            views.setTextViewText(2131362376, configured.time);
            views.setTextViewText(2131362377, configured.title);
            views.setTextViewText(2131362373, configured.budget);
            // 0 and 8 are View.VISIBLE and View.GONE. So a false historyVisible removes the
            // history view from the layout, even if a bitmap is set on it below.
            views.setViewVisibility(2131362374, configured.historyVisible ? 0 : 8);
            PendingIntent clickWidget = configured.clickWidget;
            // A null intent or bitmap records no RemoteViews action, so that view keeps whatever
            // state it already has.
            if (clickWidget != null) {
                views.setOnClickPendingIntent(android.R.id.background, clickWidget);
            }
            Bitmap history = configured.history;
            if (history != null) {
                views.setImageViewBitmap(2131362374, history);
            }
        }
    }
}
