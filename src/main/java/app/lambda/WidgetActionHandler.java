/*
 * Handles a selection made on a widget configuration screen. The variant fixed at construction
 * decides how the argument is cast and converted and which event is dispatched.
 * navigator.navigateUp is then called. Variants 0 to 5 dispatch to viewModel.edition; 6, 7 and any
 * higher value dispatch to viewModel.actions. Every branch returns the same Unit value, so the
 * result carries no data.
 */
package app.lambda;

import Dv.k;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.DashboardWidgetActivity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.widget.NorleVanActivity;
import com.datadog.oncall.page.widget.OnCallSydaRenActivity;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.widget.AldaVoActivity;

import app.navigation5.WidgetConfigViewModel;

import dashboardevents.DashboardEvent;

import dashboardwidget.DashboardWidgetEvent;

import incidentfilter.SeverityFilterEvent;
import incident.widget.WidgetLambda;

import norlevan.NorleVanEvent;

import java.util.ArrayList;
import java.util.Set;

import widgetnav.WidgetNavigator;

import oncall.sort.Detail;

import ov.z_2;

import com.datadog.incident.sort.IncidentSort;

import serial.internal.o_2;
import serial.internal.q_2;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetActionHandler implements Function1 {
    /**
     * 0 through 7 select specific branches; any other value runs the severity-list branch.
     */
    public final int variant;
    public final WidgetConfigViewModel viewModel;
    public final WidgetNavigator navigator;

    public WidgetActionHandler(WidgetConfigViewModel viewModel, WidgetNavigator navigator, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /** The callers' name for invoke: dispatches the argument as this variant does. */
    public final Object handle(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = z_2.a;
        WidgetNavigator navigator = this.navigator;
        WidgetConfigViewModel viewModel = this.viewModel;
        switch (variant) {
            // Each branch dispatches before navigateUp. A failed cast or conversion therefore
            // throws before any event is sent and before navigation happens.
            case 0:
                {
                    // Cases 0 and 1 both send a SwitchLambda to edition: kind 0 carries the
                    // SloExcerpt and kind 1 the SloTime.
                    SloExcerpt excerpt = (SloExcerpt) o;
                    int marker = AldaVoActivity.DEFAULT_FLAGS;
                    k.g(excerpt, "slo");
                    viewModel.edition.dispatch(new SwitchLambda(0, excerpt));
                    navigator.navigateUp();
                    return unit;
                }
            case 1:
                {
                    SloTime time = (SloTime) o;
                    int marker = AldaVoActivity.DEFAULT_FLAGS;
                    k.g(time, "time");
                    viewModel.edition.dispatch(new SwitchLambda(1, time));
                    navigator.navigateUp();
                    return unit;
                }
            // The selected set is handed to SwitchLambda as received, without conversion.
            case 2:
                {
                    Set set = (Set) o;
                    int marker = OnCallSydaRenActivity.$stable;
                    k.g(set, "selected");
                    viewModel.edition.dispatch(new SwitchLambda(3, set));
                    navigator.navigateUp();
                    return unit;
                }
            // Only the string that o_2.K returns for the set is used. Detail.valueOf throws
            // IllegalArgumentException when that string names no Detail constant.
            case 3:
                {
                    Set set = (Set) o;
                    int marker = OnCallSydaRenActivity.$stable;
                    k.g(set, "selected");
                    Detail sortOrder = Detail.valueOf((String) o_2.K((Iterable) set));
                    viewModel.edition.dispatch(new SwitchLambda(4, sortOrder));
                    navigator.navigateUp();
                    return unit;
                }
            // Dashboard choices use DispatchLambda kinds 9 and 8 instead of SwitchLambda, but they
            // still go to edition.
            case 4:
                {
                    DashboardWidget widget = (DashboardWidget) o;
                    int marker = DashboardWidgetActivity.$stable;
                    k.g(widget, "widget");
                    viewModel.edition.dispatch(new app.dispatch4.DispatchLambda(9, widget));
                    navigator.navigateUp();
                    return unit;
                }
            case 5:
                {
                    // The setting change already arrives as a WidgetSettingChange and is
                    // dispatched without conversion.
                    app.dispatch4.WidgetSettingChange event = (app.dispatch4.WidgetSettingChange) o;
                    int marker = DashboardWidgetActivity.$stable;
                    k.g(event, "event");
                    viewModel.edition.dispatch(new app.dispatch4.DispatchLambda(8, event));
                    navigator.navigateUp();
                    return unit;
                }
            case 6:
                {
                    Set set = (Set) o;
                    int marker = NorleVanActivity.$stable;
                    k.g(set, "selected");
                    String value = (String) o_2.M((Iterable) set);
                    // A null value is not looked up; it dispatches a null filter (any customer impact).
                    IncidentCustomerImpacted status = value != null ? IncidentCustomerImpacted.valueOf(value) : null;
                    // Kind 4 here is a NorleVanEvent code and is unrelated to SwitchLambda kind 4
                    // in case 3.
                    viewModel.actions.dispatch(new NorleVanEvent(4, status));
                    navigator.navigateUp();
                    return unit;
                }
            case 7:
                {
                    Set set = (Set) o;
                    int marker = NorleVanActivity.$stable;
                    k.g(set, "selected");
                    // Enum valueOf throws IllegalArgumentException when the string names no
                    // IncidentSort constant.
                    IncidentSort priority = IncidentSort.valueOf((String) o_2.K((Iterable) set));
                    viewModel.actions.dispatch(new NorleVanEvent(3, priority));
                    navigator.navigateUp();
                    return unit;
                }
            default:
                {
                    Set set = (Set) o;
                    int marker = NorleVanActivity.$stable;
                    k.g(set, "selected");
                    Iterable iterable = (Iterable) set;
                    // The list follows the set's iteration order, with one fromString result per
                    // string. An empty set dispatches an empty list.
                    ArrayList list = new ArrayList<>(q_2.t(iterable, 10));
                    for (String value : (Iterable<String>) iterable) {
                        list.add(IncidentSeverityKt.fromString(value));
                    }
                    // Unlike cases 6 and 7, this branch wraps the list in WidgetLambda instead of
                    // NorleVanEvent, and still dispatches to actions.
                    WidgetLambda event = new WidgetLambda(0, list);
                    viewModel.actions.dispatch(event);
                    navigator.navigateUp();
                    return unit;
                }
        }
    }
}
