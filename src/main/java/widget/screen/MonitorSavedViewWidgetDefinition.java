/*
 * A singleton WidgetScreenFactory that builds the error, top-bar, screen and main states for the
 * monitor saved-view widget. Each method hands its arguments to a MonitorClassificationKt
 * function, and all except createTopBar also pass this instance. createState additionally passes a
 * ScreenStateReference with caseIndex 0. That reference's invoke turns an SloConfig and a
 * MonitorSavedViewWidgetState into a MonitorSavedViewWidgetScreenState.
 */
package widget.screen;

import Dv.k;

import app.core3.MonitorClassificationKt;

import app.widget6.MainState;
import app.widget6.TopBarState;
import app.widget6.ErrorState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;

import app.widget7.LoadState;
import app.widget7.SloConfig;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;

public final class MonitorSavedViewWidgetDefinition implements WidgetScreenFactory {
    public static final MonitorSavedViewWidgetDefinition INSTANCE = new MonitorSavedViewWidgetDefinition();

    @Override // app.widget6.WidgetScreenFactory
    public final ErrorState createErrorState(LoadState arguments, String state, Object throwable, SloConfig exception) {
        // The Object argument is cast to MonitorSavedViewWidgetConfiguration, so any other type
        // throws ClassCastException before the call is made.
        return MonitorClassificationKt.createErrorResult(this, arguments, state, (MonitorSavedViewWidgetConfiguration) throwable, exception);
    }

    @Override // app.widget6.WidgetScreenFactory
    public final TopBarState createTopBar(LoadState state, SloConfig sloConfig) {
        return MonitorClassificationKt.createRequest(state, sloConfig);
    }

    @Override // app.widget6.WidgetScreenFactory
    public final WidgetScreenState createState(LoadState arguments, SloConfig state) {
        // The LoadState argument is cast before either k.g call, so a LoadState of another type
        // fails here with ClassCastException.
        MonitorSavedViewWidgetState widgetState = (MonitorSavedViewWidgetState) arguments;
        k.g(state, "arguments");
        k.g(widgetState, "state");
        // Arity 2 and caseIndex 0 select the ScreenStateReference branch that builds
        // MonitorSavedViewWidgetScreenState. The descriptor string records that target's
        // signature.
        return MonitorClassificationKt.resolveRequest(this, state, widgetState, new ScreenStateReference(2, this, MonitorSavedViewWidgetDefinition.class, "MonitorSavedViewWidgetScreenState", "MonitorSavedViewWidgetScreenState(Lcom/datadog/widget/state/WidgetStateBuilder$Arguments;Lcom/datadog/monitor/saved/view/widget/state/MonitorSavedViewWidgetState;)Lcom/datadog/monitor/saved/view/widget/screen/MonitorSavedViewWidgetScreenState;", 0, 0));
    }

    @Override // app.widget6.WidgetScreenFactory
    public final MainState createMainState(LoadState arguments, SloConfig state, Object notifyHandle) {
        return MonitorClassificationKt.createResult(this, arguments, state, notifyHandle);
    }
}
