/*
 * Checks once per run whether the high-urgency on-call notification channel bypasses Do Not
 * Disturb, and writes the answer into a Compose MutableState. It does so only when the lifecycle
 * state captured at construction is RESUMED. invoke copies the effect through create, which
 * ignores the scope argument, and runs invokeSuspend without suspending.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import app.core3.NotificationUtils;

import app.json.adapters.ErrorParsers;

import oncall.notification.OnCallNotifications;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class PermissionCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the effect is built; a different value needs a new effect, since invokeSuspend
     * reads only this field. A null value throws NullPointerException at the switch.
     */
    public final Lifecycle.State lifecycleState;
    /**
     * Receives the Boolean from NotificationUtils.isChannelBypassingDnd; it is left unchanged in
     * any state other than RESUMED.
     */
    public final MutableState state;
    public final Context context;

    public PermissionCheckEffect(Lifecycle.State lifecycleState, MutableState state, Context context, Continuation continuation) {
        super(2, continuation);
        this.lifecycleState = lifecycleState;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionCheckEffect EffectContinuation = (PermissionCheckEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        EffectContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is stored; only the three captured values are copied.
        return new PermissionCheckEffect(this.lifecycleState, this.state, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Re-read the channel's DND bypass status whenever the screen is resumed.
        switch (this.lifecycleState) {
            case RESUMED:
                String channelId = OnCallNotifications.HIGH_URGENCY_CHANNEL.id;
                Context context = this.context;
                Boolean bypassing = NotificationUtils.isChannelBypassingDnd(context, channelId);
                this.state.setValue(bypassing);
                break;
            default :
                break;
        }
        return Unit.INSTANCE;
    }
}
