package app.feature;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the coroutine of the sample panel's effect keyed on
 * its pager (SampleViewsKt.a): StackStateObserverKt.observeTop on the pager with the captured
 * state and inspector, which keeps the selected value in step with the current page until
 * cancelled.
 */
public final class StackStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState pager;
    public final MutableState state;
    public final Inspector inspector;

    public StackStateObserver(PagerState pager, MutableState state, Inspector inspector, Continuation cont) {
        super(2, cont);
        this.pager = pager;
        this.state = state;
        this.inspector = inspector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StackStateObserver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new StackStateObserver(this.pager, this.state, this.inspector, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (StackStateObserverKt.observeTop(this.pager, this.state, this.inspector, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
