package app.items;

import app.oncall7.NavGraphComposable;
import app.session2.DatadogContext;
import app.compose.ui.TransformingFlow;
import app.session2.SessionContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import routing.AppRouter;

/**
 * Written from its callers (it was missing): one class for several lambda bodies, as R8 merged
 * them; kind picks the body.
 * <ul>
 * <li>Kinds 0 to 21 are the bodies of the main NavHost's destinations (NavHostContent pairs each
 * route with its number): the screen that NavGraphComposable draws under the same route id, for
 * the session controller and the app's router. Invoked with the AnimatedContentScope, the back
 * stack entry, the destination, the Composer and the changed flags.</li>
 * <li>Kinds 26 and 27 are the session controller's flows over an upstream flow (its commands,
 * then its settings source): TransformingFlow's kinds 26 and 27, which map the commands' user
 * sessions to their dependency sessions and wrap the settings source's ones in AppDependency.</li>
 * </ul>
 */
public final class ItemData implements Function5, Flow {
    public final int kind;
    /** The session controller (kinds 0 to 21) or the upstream flow (26, 27). */
    public final Object first;
    /** The router (kinds 0 to 21) or the session controller (26, 27). */
    public final Object second;
    private final NavGraphComposable content;

    public ItemData(DatadogContext dependency, AppRouter appRouter, int kind) {
        this.kind = kind;
        this.first = dependency;
        this.second = appRouter;
        this.content = new NavGraphComposable(dependency, appRouter, kind);
    }

    public ItemData(Flow upstream, SessionContext sessionContext, int kind) {
        this.kind = kind;
        this.first = upstream;
        this.second = sessionContext;
        this.content = null;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object destination, Object composer, Object changed) {
        return this.content.invoke(scope, entry, destination, composer, changed);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new TransformingFlow((Flow) this.first, this.second, this.kind).collect(collector, continuation);
    }
}
