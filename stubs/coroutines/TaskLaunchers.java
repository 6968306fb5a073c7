// Stand-in for kotlinx.coroutines.flow.FlowKt's transformLatest (R8-merged facade member) under the invented
// name that app.druids.ContentLambda's store-action branch (kind 9: flatMapLatest over a store's actions)
// calls; hands on to the real FlowKt.transformLatest.
package coroutines;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators under the names the app's merged lambdas call them by. */
public final class TaskLaunchers {
    private TaskLaunchers() {
    }

    /** FlowKt.transformLatest(flow, transform): a new value cancels the transform still running. */
    @SuppressWarnings("unchecked")
    public static Flow launch(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
