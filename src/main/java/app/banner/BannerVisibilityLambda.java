/*
 * Adapts a listener to a two-argument suspend function taking a Boolean and a continuation. Each
 * invoke builds a new instance that holds the Boolean, then runs that instance's body at once. The
 * body passes the resume value to ErrorParsers.throwIfError and hands the stored flag to the
 * listener.
 */
package app.banner;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BannerVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerVisibilityListener listener;
    /**
     * Copied from the first argument in create; it is the only per-call state the body reads.
     */
    public boolean visible;

    public BannerVisibilityLambda(BannerVisibilityListener bannerVisibilityListener, Continuation continuation) {
        super(2, continuation);
        this.listener = bannerVisibilityListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((BannerVisibilityLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call shares the listener but never shares the flag, so overlapping
        // calls cannot overwrite each other's value.
        BannerVisibilityLambda bannerVisibilityLambda = new BannerVisibilityLambda(this.listener, continuation);
        bannerVisibilityLambda.visible = ((Boolean) obj).booleanValue();
        return bannerVisibilityLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Runs only after throwIfError returns, so a failing resume value never reaches the
        // listener.
        this.listener.setVisible(this.visible);
        return Unit.INSTANCE;
    }
}
