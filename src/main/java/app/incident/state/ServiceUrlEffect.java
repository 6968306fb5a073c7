/*
 * Coroutine lambda that reacts to a service event. A link click is opened through the app's
 * deeplink-or-fallback navigation, and the other click kind goes to the router's authGate. invoke
 * makes a fresh copy through q, which delegates to create and stores the event in result, then
 * runs invokeSuspend straight away.
 */
package app.incident.state;

import routing.AppRouter;

import app.core3.NavigationBindings;

import app.json.adapters.ErrorParsers;

import android.content.Context;

import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;

import app.servicecatalog.state.PatternContent;
import app.servicecatalog.state.OnClickLink;
import app.servicecatalog.state.OnClickOther;

import app.ui.mapping.SwitchFunction;

import ov.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceUrlEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppRouter navigator;
    public final Context context;
    public Object result;

    public ServiceUrlEffect(AppRouter appRouter, Context context, Continuation continuation) {
        super(2, continuation);
        this.navigator = appRouter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a PatternContent fails here with ClassCastException before any
        // navigation happens.
        ServiceUrlEffect actionHandler = (ServiceUrlEffect) q((PatternContent) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        actionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceUrlEffect serviceUrlEffect = new ServiceUrlEffect(this.navigator, this.context, continuation);
        serviceUrlEffect.result = obj;
        return serviceUrlEffect;
    }

    /** The fresh copy invoke runs: {@link #create} under the name invoke calls. */
    public final Continuation q(Object obj, Continuation continuation) {
        return create(obj, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        PatternContent serviceEvent = (PatternContent) this.result;
        // Exactly two event types are handled. Anything else, including null because instanceof is
        // false for null, ends in NoWhenBranchMatchedException.
        boolean z = serviceEvent instanceof OnClickLink;
        AppRouter appRouter = this.navigator;
        if (z) {
            Url url = ((OnClickLink) serviceEvent).url;
            // The router and Context from the constructor are passed with the event's url, a
            // SwitchFunction(6), and null as the last argument.
            NavigationBindings.navigateToAppDeeplinkOrFallBack(appRouter, this.context, url, new SwitchFunction(6), null);
        } else if (!(serviceEvent instanceof OnClickOther)) {
            throw new NoWhenBranchMatchedException();
        } else {
            appRouter.authGate.handle();
        }
        return z_2.a;
    }
}
