/*
 * Suspend lambda that signals SoundStorage's events flow once when given an AppDependency whose
 * user session enables the OnCall flag; otherwise it does nothing. invoke goes through create for
 * a fresh instance, runs the body at once and returns Unit.
 */
package app.zalleLix;

import kotlin.jvm.functions.Function2;

import app.core3.CommonUtils;
import app.json.adapters.ErrorParsers;
import app.restrictions.ChannelType;
import app.session2.AppDependency;
import app.sounds.SoundStorage;

import ov.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnCallRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dependency;
    public final SoundStorage soundStorage;

    public OnCallRefreshLambda(SoundStorage soundStorage, Continuation continuation) {
        super(2, continuation);
        this.soundStorage = soundStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        AppDependency appDependency = (AppDependency) this.dependency;
        if (appDependency != null) {
            // The flag is read from session.getUserSession(), while the channel setup lambda reads
            // session.getFeatures().
            if (CommonUtils.isFeatureFlagEnabled(appDependency.session.getUserSession(), ChannelType.OnCall)) {
                // tryEmit never suspends and its Boolean result is ignored, so a signal that
                // cannot be taken at once is dropped.
                this.soundStorage.events.tryEmit(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnCallRefreshLambda onCallRefreshLambda = (OnCallRefreshLambda) create((AppDependency) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        onCallRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnCallRefreshLambda onCallRefreshLambda = new OnCallRefreshLambda(this.soundStorage, continuation);
        onCallRefreshLambda.dependency = obj;
        return onCallRefreshLambda;
    }
}
