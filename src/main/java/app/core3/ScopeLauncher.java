package app.core3;

import app.coroutine3.CoroutineParameters;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import support.FlowLauncher;

/**
 * R8-merged facade of the app's coroutine launch helpers, written back from its callers: collect a
 * flow, or start a suspend block, in a scope.
 */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** Collects flow in the parameters' scope, on their dispatcher. */
    public static Job launch(Flow flow, CoroutineParameters parameters) {
        return FlowLauncher.launch(flow, parameters);
    }

    /** Same as {@link #launch(Flow, CoroutineParameters)}. */
    public static Job launchIn(Flow flow, CoroutineParameters parameters) {
        return launch(flow, parameters);
    }

    /** Launches block (a suspend (CoroutineScope) -> Unit) in the parameters' scope, on their dispatcher. */
    public static Job launch(CoroutineParameters parameters, Function2 block) {
        return BuildersKt.launch(parameters.scope, (CoroutineContext) parameters.dispatcher, CoroutineStart.DEFAULT, block);
    }

    /** Launches block (a suspend (CoroutineScope) -> Unit) in scope. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** {@link #launch(CoroutineScope, Function2)} under the name its callers use. */
    public static Job c(CoroutineScope scope, Function2 block) {
        return launch(scope, block);
    }

    /** The map's entries as a list of key-value pairs (PageFetcher's loaded statuses). */
    public static java.util.List convert(java.util.Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
