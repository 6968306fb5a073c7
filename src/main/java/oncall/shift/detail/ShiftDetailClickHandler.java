/*
 * One-argument callback that posts a shift-detail click event into the host screen's store, used
 * as a MutableSharedFlow. The index fixed at construction picks the event: 0 sends a ScheduleClick
 * for the shift's schedule id, and any other value sends a ResponderClick for the shift user's id.
 * tryEmit does not suspend and its boolean result is ignored.
 */
package oncall.shift.detail;

import kotlin.jvm.functions.Function1;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.oncall10.ShiftDependency;

import ov.z_2;

import widget.WidgetScreen;

public final class ShiftDetailClickHandler implements Function1 {
    public final int index;
    public final WidgetScreen host;
    public final ShiftDependency dependency;

    public ShiftDetailClickHandler(WidgetScreen host, ShiftDependency dependency, int index) {
        this.index = index;
        this.host = host;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object o) {
        // index 0 emits a schedule click, any other index a responder click
        switch (index) {
            case 0:
                // The argument must be a String or the cast throws; its text plays no part in the
                // event, whose id comes from the dependency.
                String text = (String) o;
                k.g(text, "it");
                ((MutableSharedFlow) host.store).tryEmit(new ScheduleClick(dependency.shift.scheduleId));
                return z_2.a;
            default:
                String text2 = (String) o;
                k.g(text2, "it");
                ((MutableSharedFlow) host.store).tryEmit(new ResponderClick(dependency.shift.user.id));
                return z_2.a;
        }
    }
}
