/*
 * Suspend block run for each ShortLinkUrlResolved event. It takes the resolved Url and calls
 * NavigationBindings.navigateToAppDeeplinkOrFallBack with the router, the context, a new
 * ActionHandler on the same router and a new SwitchFunction. invoke creates a fresh copy that
 * holds the event through create and runs it at once; the block never suspends, so the work
 * finishes in one pass.
 */
package app.url2;

import app.core3.NavigationBindings;
import app.events3.ActionHandler;
import app.json.adapters.ErrorParsers;
import routing.AppRouter;
import shortlink.ShortLinkUrlResolved;
import app.ui.mapping.SwitchFunction;

import android.content.Context;

import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UrlDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final AppRouter settings;
    public final Context context;

    public UrlDispatchCoroutine(AppRouter settings, Context context, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the same router and context, stores the event in
        // its data and runs invokeSuspend with Unit as the result.
        return ((UrlDispatchCoroutine) create((ShortLinkUrlResolved) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UrlDispatchCoroutine url2 = new UrlDispatchCoroutine(this.settings, this.context, continuation);
        url2.data = obj;
        return url2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        ShortLinkUrlResolved data = (ShortLinkUrlResolved) this.data;
        // data was already cast to ShortLinkUrlResolved, so this test fails only for a null event,
        // which then throws NoWhenBranchMatchedException.
        if (data instanceof ShortLinkUrlResolved) {
            Url resolvedUrl = data.url;
            // The router is passed twice, directly and inside the ActionHandler, so the navigation
            // call and its handler act on the same AppRouter.
            NavigationBindings.navigateToAppDeeplinkOrFallBack(this.settings, this.context, resolvedUrl, new ActionHandler(this.settings, 1), new SwitchFunction(20));
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
