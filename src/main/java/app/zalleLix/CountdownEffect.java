package app.zalleLix;

import androidx.compose.runtime.MutableState;

import app.core3.DurationUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;

/**
 * Written from its caller (it was missing): the wipe alert's countdown, the LaunchedEffect body of
 * WipeComposables.runWipeEffect. remaining holds the remaining time (a boxed Duration, starting at
 * WipeComposables.wipeAlertDuration); every WipeComposables.progressInterval it goes down by that
 * interval until it is zero, and then the alert shows the wipe button instead of the countdown.
 */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState remaining;
    public int label;

    public CountdownEffect(MutableState remaining, Continuation continuation) {
        super(2, continuation);
        this.remaining = remaining;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownEffect(this.remaining, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long step = WipeComposables.progressInterval;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // One interval has passed since the last step.
                this.remaining.setValue(Nv.a_2.box(Nv.a_2.n(Nv.a_2.raw(this.remaining.getValue()), step)));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long zero = DurationUtils.durationOf(0, DurationUnit.SECONDS);
        while (Nv.a_2.c(Nv.a_2.raw(this.remaining.getValue()), zero) > 0) {
            this.label = 1;
            if (DelayKt.delay(Nv.a_2.g(step), this) == suspended) {
                return suspended;
            }
            this.remaining.setValue(Nv.a_2.box(Nv.a_2.n(Nv.a_2.raw(this.remaining.getValue()), step)));
        }
        return Unit.INSTANCE;
    }
}
