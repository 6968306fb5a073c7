/*
 * Keeps title, description and target as separate mutable flows. It exposes state, a StateFlow
 * that combines all three through FactorySuspendLambda and is shared in the given scope. The
 * initial value of state is a WidgetConfiguration built from the flows' starting values; because
 * target starts at null, that first configuration is never valid.
 */
package app.widget13;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.StartedPagingSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dashboard.FactorySuspendLambda;

import identity.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetConfigurationHolder {
    public final MutableStateFlow description;
    public final StateFlow state;
    public final MutableStateFlow target;
    public final MutableStateFlow title;

    public WidgetConfigurationHolder(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.title = FlowUtils.stateOf("");
        this.description = FlowUtils.stateOf("");
        this.target = FlowUtils.stateOf(null);
        // Built after the three flows are assigned, since it reads their current values.
        WidgetConfiguration widgetConfiguration = new WidgetConfiguration((String) this.title.getValue(), (String) this.description.getValue(), (Identifiable) this.target.getValue());
        this.state = FlowUtils.stateIn(FlowUtils.combine(this.title, this.description, this.target, new FactorySuspendLambda(4, null, 12)), coroutineScope, StartedPagingSource.INSTANCE, widgetConfiguration);
    }
}
