package support;

import app.coroutine3.CoroutineParameters;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Starts collecting a flow in the given scope, on the given dispatcher. */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    public static Job launch(Flow flow, CoroutineParameters parameters) {
        return FlowKt.launchIn(FlowKt.flowOn(flow, (CoroutineContext) parameters.dispatcher), parameters.scope);
    }
}
