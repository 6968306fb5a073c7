// Stand-in for the app's coroutine helpers over app.coroutine3.CoroutineParameters under their
// minified name: c launches a block in the parameters' scope on their dispatcher, d collects a
// flow there (as support.FlowLauncher does).
package Pr;

import app.coroutine3.CoroutineParameters;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import support.FlowLauncher;

public final class h5_2 {
    private h5_2() {
    }

    /** Launches block (a suspend (CoroutineScope) -> Unit) in the scope, on the dispatcher. */
    public static Job c(CoroutineParameters parameters, Function2 block) {
        return BuildersKt.launch(parameters.scope, (CoroutineContext) parameters.dispatcher, CoroutineStart.DEFAULT, block);
    }

    /** Collects flow in the scope, on the dispatcher. */
    public static Job d(Flow flow, CoroutineParameters parameters) {
        return FlowLauncher.launch(flow, parameters);
    }
}
