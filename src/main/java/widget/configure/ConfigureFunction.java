/*
 * Two-argument function whose behaviour is picked by kind, with the three stored objects meaning
 * different things per kind. Kind 0 turns an SloConfig into a Configured SLO state. Kind 1 maps a
 * float position on a graph to an instant in the selected time range and passes it to a callback.
 * Any other kind builds a dashboard ConfiguredState. Both configured branches copy the stored
 * state with its common part rebuilt using a fifth argument of true.
 */
package widget.configure;

import Dv.k;

import app.dashboard.widget3.DashboardWidgetState;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;

import app.slo2.AldaVoState;

import app.widget7.Common;
import app.widget7.SloConfig;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;
import com.datadog.slo.detail.SloDetail;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import app.dashboard.widget2.ConfiguredState;

import app.graph10.GraphParameters;
import app.viewstate.ViewState;
import graph.window.GraphWindow;

import kotlinx.datetime.Instant;
import instants.InstantDurations;

import ov.z_2;

import time.range.TimeRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigureFunction implements Function2 {
    /**
     * For kind 0 these are configuration, state and detail. For other kinds except 1 they are
     * state, configuration and detail. For kind 1 they are view state, time-range controller and
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    
    public ConfigureFunction(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                k.g(o, "args");
                k.g(o2, "<unused var>");
                final DashboardWidgetState state = (DashboardWidgetState)this.first;
                return new ConfiguredState(((SloConfig)o).userSession, (DashboardWidgetConfiguration)this.second, DashboardWidgetState.copy(state, Common.copy(state.common, false, null, false, 0L, true, 15), null, 6), (DashboardWidgetDetail)this.third, ((SloConfig)o).options);
            }
            case 1: {
                final float n = (float)o;
                final float n2 = (float)o2;
                final GraphWindow window = ((GraphParameters)((ViewState)this.first).stateHolder.getValue()).windows.graph;
                final TimeRange range = ((TimeSelectionEvent)((TimeRangeControllerImpl)this.second).selectionFlow.getValue()).range;
                // Only positions inside the graph's vertical bounds map to an instant in the range
                if (n2 <= window.floatBottom && window.floatTop <= n2) {
                    // x divided by the window width, for example x 150 on a width of 300 gives
                    // 0.5. Nv.a_2.p combines this with the range duration before the result is
                    // added to the range start.
                    final double fraction = n / window.width;
                    final Instant instant = InstantDurations.plus(range.start, Nv.a_2.p(fraction, range.duration()));
                    ((Function1)this.third).invoke(instant);
                }
                return z_2.a;
            }
            case 0: {
                k.g(o, "args");
                k.g(o2, "<unused var>");
                final AldaVoState state = (AldaVoState)this.second;
                return new Configured(((SloConfig)o).userSession, (AldaVoConfiguration)this.first, AldaVoState.copy(state, Common.copy(state.common, false, null, false, 0L, true, 15), null, 6), (SloDetail)this.third, ((SloConfig)o).options);
            }
        }
    }
}
