/*
 * Stateless singleton that adapts the on-call shifts widget to the generic WidgetScreenFactory
 * hooks by casting the generic load state and configuration to shift-specific types and handing
 * them to MonitorClassificationKt helpers. createState is the only hook with its own logic: it
 * picks between a configure result and resolving the configured request.
 */
package app.oncall.widget3;

import kotlin.jvm.internal.Intrinsics;

import app.core3.MonitorClassificationKt;
import app.outage.StateMapper;
import app.widget6.ErrorState;
import app.widget6.MainState;
import app.widget6.TopBarState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;
import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.SloConfig;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

import oncall.shifts.widget.OnCallShiftsWidgetState;

public final class ShiftsWidgetStateFactory implements WidgetScreenFactory {
    public static final ShiftsWidgetStateFactory INSTANCE = new ShiftsWidgetStateFactory();

    @Override
    public final ErrorState createErrorState(LoadState loadState, String str, Object obj, SloConfig arguments) {
        // The cast means obj must be an OnCallShiftsWidgetConfiguration or null; any other type
        // throws ClassCastException.
        return MonitorClassificationKt.createErrorResult(this, loadState, str, (OnCallShiftsWidgetConfiguration) obj, arguments);
    }

    @Override
    public final TopBarState createTopBar(LoadState loadState, SloConfig arguments) {
        return MonitorClassificationKt.createRequest(loadState, arguments);
    }

    @Override
    public final WidgetScreenState createState(LoadState loadState, SloConfig arguments) {
        // The cast runs before the null checks, so a wrong state type fails with
        // ClassCastException before a null arguments fails its check.
        OnCallShiftsWidgetState state = (OnCallShiftsWidgetState) loadState;
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(state, "state");
        // Both values are read once and reused for the branch and for UserConfiguration, which
        // records the session's user id with the same configuration and flag.
        OnCallShiftsWidgetConfiguration configuration = (OnCallShiftsWidgetConfiguration) arguments.configuration;
        boolean configuration404 = arguments.configuration404;

        // A missing or not-found configuration leads to the configure state.
        return (configuration == null || configuration404)
                ? MonitorClassificationKt.createResult(this, OnCallShiftsWidgetState.copy(state, Common.copy(state.common, false, null, false, 0L, false, 15), null, 14), arguments, new UserConfiguration(arguments.session.user.id, configuration, configuration404))
                : MonitorClassificationKt.resolveRequest(this, arguments, state, new StateMapper(configuration, 6, state));
    }

    @Override
    public final MainState createMainState(LoadState loadState, SloConfig arguments, Object obj) {
        return MonitorClassificationKt.createResult(this, loadState, arguments, obj);
    }
}
