package incident.widget.screen;

import app.core3.MonitorClassificationKt;
import app.incident.widget6.NorleVanState;
import app.widget6.ErrorState;
import app.widget6.MainState;
import app.widget6.TopBarState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;
import app.widget7.LoadState;
import app.widget7.SloConfig;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import kotlin.jvm.internal.Intrinsics;
import widget.screen.ScreenStateReference;

/**
 * Stateless singleton. Each factory hook forwards to a shared helper, passing this factory where
 * the helper asks for it.
 */
public final class NorleVanScreenFactory implements WidgetScreenFactory {
    public static final NorleVanScreenFactory INSTANCE = new NorleVanScreenFactory();

    @Override // app.widget6.WidgetScreenFactory
    public ErrorState createErrorState(LoadState loadState, String str, Object configuration, SloConfig arguments) {
        // The configuration must be an NorleVanConfiguration. Any other type throws
        // ClassCastException before the helper runs.
        return MonitorClassificationKt.createErrorResult(this, loadState, str, (NorleVanConfiguration) configuration, arguments);
    }

    @Override // app.widget6.WidgetScreenFactory
    public TopBarState createTopBar(LoadState loadState, SloConfig arguments) {
        return MonitorClassificationKt.createRequest(loadState, arguments);
    }

    @Override // app.widget6.WidgetScreenFactory
    public WidgetScreenState createState(LoadState state, SloConfig arguments) {
        // The cast runs before the null checks. A LoadState of the wrong type therefore fails with
        // ClassCastException rather than a null-argument error.
        NorleVanState norleVanState = (NorleVanState) state;
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(norleVanState, "state");
        // The reference describes a two-argument function that returns an
        // NorleVanScreenState. The helper uses it to build the screen state from the
        // arguments and the widget state.
        return MonitorClassificationKt.resolveRequest(this, arguments, norleVanState, new ScreenStateReference(2, this, NorleVanScreenFactory.class, "NorleVanScreenState", "NorleVanScreenState(Lcom/datadog/widget/state/WidgetStateBuilder$Arguments;Lcom/datadog/incident/widget/state/NorleVanState;)Lcom/datadog/incident/widget/screen/NorleVanScreenState;", 0, 11));
    }

    @Override // app.widget6.WidgetScreenFactory
    public MainState createMainState(LoadState loadState, SloConfig arguments, Object state) {
        return MonitorClassificationKt.createResult(this, loadState, arguments, state);
    }
}
