/*
 * Starts routing for a navigator. invoke builds a fresh copy that holds the CoroutineScope and
 * runs invokeSuspend on it. invokeSuspend joins the navigator's flow with a new
 * ChannelActionCoroutine through C_2 and passes the result and the scope to x_2.B. The navigator,
 * launcher and handler are fixed at construction and passed to each copy and to the action
 * coroutine, so every destination from that flow uses the same launcher and handler. invokeSuspend
 * returns z_2.a as soon as x_2.B returns.
 */
package deeplink;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import Xv.x_2;

import app.browser.CustomTabsLauncher;
import app.flow.operators.FlowOperatorAdapter;
import app.json.adapters.ErrorParsers;

import config.ConfigUpdate;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsNavigator navigator;
    public final CustomTabsLauncher sessionManager;
    public final ConfigUpdate handler;
    /**
     * Scope for this copy, set only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object value;

    public NavigationCoroutine(DocsNavigator navigator, CustomTabsLauncher sessionManager, ConfigUpdate handler, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.handler = handler;
    }

    public final Object invoke(Object activity, Object continuation) {
        NavigationCoroutine navigationcoroutine = (NavigationCoroutine) create((CoroutineScope) activity,
                (Continuation) continuation);
        Unit unit = z_2.a;
        navigationcoroutine.invokeSuspend(unit);

        return unit;
    }

    public final Continuation create(Object activity, Continuation continuation) {
        NavigationCoroutine coroutine = new NavigationCoroutine(this.navigator, this.sessionManager, this.handler, continuation);
        coroutine.value = activity;
        return coroutine;
    }

    public final Object invokeSuspend(Object activity) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(activity);

        CoroutineScope coroutinescope = (CoroutineScope) value;

        FlowOperatorAdapter navigationdoc_flow = this.navigator.flow;
        // The action coroutine gets a null continuation here. Its create method gives each copy
        // made from it a continuation of its own.
        ChannelActionCoroutine flowcombiner = new ChannelActionCoroutine(this.sessionManager, this.handler, null);
        C_2 combinedflow = new C_2(navigationdoc_flow, flowcombiner);
        x_2.B(combinedflow, coroutinescope);
        return z_2.a;
    }
}
