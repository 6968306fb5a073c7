/*
 * Builds a Monitors navigation event for the service detail screen when a monitor entry is
 * clicked, wraps it in OnClick and posts it to the sink. The screen state flow must hold loaded
 * stats with a non-null service, whose monitor id is used; otherwise nothing is emitted. The time
 * range comes from the controller's initial selection and now values, read at click time. Kind 0
 * sends no status, and every other kind parses the invoke argument into a MonitorStatus.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.detail.coroutines.PatternContent;
import app.detail.coroutines.LoadedState;
import app.detail.coroutines.ScreenState;
import app.incident.state.Service;
import app.poller.TimeRangeControllerImpl;
import app.search9.Monitors;
import time.range.TimeRange;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class MonitorUpdateLambda implements Function1 {
    public final int kind;
    /**
     * Read on each invoke; only the stats of its current ScreenState are used.
     */
    public final StateFlow $flow;
    public final MutableSharedFlow $sink;
    public final String $serviceId;
    public final TimeRangeControllerImpl $timeRangeController;

    public MonitorUpdateLambda(StateFlow pagingFlow, MutableSharedFlow sink, String str, TimeRangeControllerImpl timeRangeControllerImpl, int i) {
        this.kind = i;
        this.$flow = pagingFlow;
        this.$sink = sink;
        this.$serviceId = str;
        this.$timeRangeController = timeRangeControllerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // This cast runs before the kind is checked, so every kind needs a String or null
        // argument, even kind 0, which never reads it.
        String str = (String) obj;
        switch (i) {
            case 0: {
                PatternContent state = ((ScreenState) this.$flow.getValue()).stats;
                LoadedState loaded;
                // Stats that are not a LoadedState, null included, are treated like a missing
                // service and produce no event.
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Service service = loaded.service;
                    if (service != null) {
                        // The event carries the monitor's id next to the service id taken from the
                        // constructor, not an id taken from the clicked row.
                        String monitorId = service.monitor.id;
                        TimeFunctionality$InitialValues value = (TimeFunctionality$InitialValues) this.$timeRangeController.initialValues.getValue();
                        // toDateRange computes the range from the selection and now held in the
                        // controller's initial values, as they stand when the click happens.
                        TimeRange range = TimeSelectionUtilsKt.toDateRange(value.selection, value.now);
                        Monitors click = new Monitors(this.$serviceId, monitorId, null, range);
                        OnClick event = new OnClick(click);
                        this.$sink.tryEmit(event);
                    }
                }
                return z_2.a;
            }
            default: {
                PatternContent state = ((ScreenState) this.$flow.getValue()).stats;
                LoadedState loaded;
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Service service = loaded.service;
                    if (service != null) {
                        String monitorId = service.monitor.id;
                        // Enum.valueOf needs the exact constant name. An argument that names no
                        // MonitorStatus throws IllegalArgumentException, and a null one throws
                        // NullPointerException, both before anything is emitted.
                        MonitorStatus status = MonitorStatus.valueOf(str);
                        TimeFunctionality$InitialValues value = (TimeFunctionality$InitialValues) this.$timeRangeController.initialValues.getValue();
                        TimeRange range = TimeSelectionUtilsKt.toDateRange(value.selection, value.now);
                        Monitors click = new Monitors(this.$serviceId, monitorId, status, range);
                        OnClick event = new OnClick(click);
                        // As in case 0, tryEmit's result is ignored, so an event the sink cannot
                        // take at once is dropped.
                        this.$sink.tryEmit(event);
                    }
                }
                return z_2.a;
            }
        }
    }
}
