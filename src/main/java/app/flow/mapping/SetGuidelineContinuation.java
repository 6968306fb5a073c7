/*
 * Moves the item's guideline to each collected fraction of its parent; create converts the boxed
 * number to a float and invokeSuspend applies it at once.
 */
package app.flow.mapping;

import androidx.constraintlayout.widget.Guideline;

import app.monitor4.MonitorItemViewHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetGuidelineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    public float percent;

    public SetGuidelineContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final SetGuidelineContinuation result = new SetGuidelineContinuation(host, $completion);
        // Any Number subtype is accepted: a Double 0.25 becomes 0.25f.
        result.percent = ((Number) value).floatValue();
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        // invoke unboxes first and the float is boxed again for create, so a null value fails here
        // with a NullPointerException.
        final float value = ((Number) value1).floatValue();
        final SetGuidelineContinuation cont = (SetGuidelineContinuation) create(value, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final float fractionhere = percent;

        final Guideline viewvarGuideline = (Guideline) host.binding.guideline;

        // A guideline percent positions the guideline as a fraction of its parent: 0.25 sets it a
        // quarter of the way along.
        viewvarGuideline.setGuidelinePercent(fractionhere);
        return Unit.INSTANCE;
    }
}
