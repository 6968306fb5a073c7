/*
 * Binds one large monitor cell: the delegate claims only MonitorCellItemLarge items, and bind
 * fills a MonitorWidgetViewHolder, built from the root view by MonitorCellLargeInflater, from the
 * item's monitor. The footer shows the monitor name, and the title shows the short status label
 * over a tint derived from the status. The root background is picked per status, and the value
 * line shows how long ago the monitor last triggered. The current time comes from the clock field
 * and is read once per bind.
 */
package app.monitor.ui;

import app.compose.interop.AndroidViewHolderBase;
import app.api2.Identifiable;
import app.core3.ComposeHelpers2;
import app.core3.PathUtils;
import app.core3.TimeUtils2;
import app.monitor.status.MonitorStatusKt;
import app.monitor10.MonitorWidgetViewHolder;

import graphics.color.BackgroundColor;

import time.InstantProvider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.status.MonitorStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;

public final class MonitorCellDelegate extends AndroidViewHolderBase {
    public final InstantProvider clock;

    public MonitorCellDelegate() {
        // Passes the holder companion and the inflater that constructs a MonitorWidgetViewHolder
        // from a root View.
        super(MonitorWidgetViewHolder.Companion, MonitorCellLargeInflater.INSTANCE);
        this.clock = InstantProvider.INSTANCE;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        return identifiable instanceof MonitorCellItemLarge;
    }

    @Override
    public final void bind(Object obj, Identifiable identifiable, List list) {
        MonitorWidgetViewHolder monitorWidgetViewHolder = (MonitorWidgetViewHolder) obj;
        MonitorCellItemLarge monitorCellItemLarge = (MonitorCellItemLarge) identifiable;
        Intrinsics.checkNotNullParameter(monitorWidgetViewHolder, "view");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Read once, before anything else, so the elapsed time below is measured against a single
        // instant.
        Instant now = this.clock.now();
        Monitor monitor = monitorCellItemLarge.monitor;
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        String str = monitor.name;
        Intrinsics.checkNotNullParameter(str, "name");
        monitorWidgetViewHolder.footerView.setText(str);
        MonitorStatus monitorStatus = monitor.status;
        Intrinsics.checkNotNullParameter(monitorStatus, "status");
        BackgroundColor backgroundColor = PathUtils.toBackgroundColor(monitorStatus);
        Context context = monitorWidgetViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int argbColor = ComposeHelpers2.toArgbColor(backgroundColor, context);
        TextView titleView = monitorWidgetViewHolder.titleView;
        titleView.setBackgroundTintList(ColorStateList.valueOf(argbColor));
        titleView.setText(MonitorStatusKt.toShortLabel(monitorStatus));
        // Maps status by ordinal: 0 is alert, 1 ignored, 2 warn, 3 ok and 4 muted; any other
        // ordinal throws, and reordering the MonitorStatus constants would change which background
        // is shown.
        int ordinal = monitorStatus.ordinal();
        int drawableId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        drawableId = R.drawable.bg_monitor_status_muted;
                    } else {
                        drawableId = R.drawable.bg_monitor_status_ok;
                    }
                } else {
                    drawableId = R.drawable.bg_monitor_status_warn;
                }
            } else {
                drawableId = R.drawable.bg_monitor_status_ignored;
            }
        } else {
            drawableId = R.drawable.bg_monitor_status_alert;
        }
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
        monitorWidgetViewHolder.root.setBackground(drawable);
        String noText = null;
        Instant lastTriggered = monitor.lastTriggered;
        DateTimePeriod period;
        // With no last trigger the period stays null and the value view is set to null text,
        // clearing whatever it showed before.
        if (lastTriggered != null) {
            period = TimeUtils2.periodBetween(lastTriggered, now);
        } else {
            period = null;
        }
        // The holder formats the period, and the result fills the placeholder of a string
        // resource.
        String text = period != null ? context.getString(2131952062, monitorWidgetViewHolder.toaster.formatPeriod(period)) : noText;
        monitorWidgetViewHolder.valueView.setText(text);
    }
}
