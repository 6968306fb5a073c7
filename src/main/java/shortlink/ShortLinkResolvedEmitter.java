/*
 * Suspend lambda that runs once per loaded short-link state. invoke binds the ShortLinkStateLoaded
 * to a fresh copy through create and runs it. The body sends a ShortLinkUrlResolved carrying that
 * URL on the view model's events flow. The body never suspends, so invoke returns Unit as soon as
 * the event is offered.
 */
package shortlink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShortLinkResolvedEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public final ShortLinkViewModel viewModel;

    public ShortLinkResolvedEmitter(ShortLinkViewModel shortLinkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shortLinkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Using a new instance per call keeps each call's state separate; the receiving instance
        // only serves as a template holding the view model.
        ShortLinkResolvedEmitter shortLinkResolvedEmitter = (ShortLinkResolvedEmitter) create((ShortLinkStateLoaded) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shortLinkResolvedEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShortLinkResolvedEmitter shortLinkResolvedEmitter = new ShortLinkResolvedEmitter(this.viewModel, continuation);
        shortLinkResolvedEmitter.state = obj;
        return shortLinkResolvedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure. tryEmit is used because it does not
        // suspend, and its boolean result is not checked.
        ResultKt.throwOnFailure(obj);
        this.viewModel.events.tryEmit(new ShortLinkUrlResolved(((ShortLinkStateLoaded) this.state).url));
        return Unit.INSTANCE;
    }
}
