package app.monitor11;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import routing.AppRouter;

/**
 * Collector of the toolbar's navigation clicks (the up arrow the toolbar holder draws): each click
 * leaves the screen through the router, as the incident detail screen's toolbar does.
 */
public final class ToolbarEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters screen;

    public ToolbarEventCollector(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.screen = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolbarEventCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The click carries nothing, so a fresh instance only needs the screen.
        return new ToolbarEventCollector(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppRouter router = this.screen.navigation;
        // With no router there is nowhere to go, so the click is dropped.
        if (router != null) {
            router.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
