/*
 * Fades the row root behind the host's indicator state in or out with each collected boolean,
 * using the short fade duration; invoke builds a fresh instance through create and runs it at
 * once.
 */
package app.flow.mapping;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.FadeDuration;

import app.monitor4.MonitorItemViewHolder;

import app.rowview.RowBinding;

import app.ui.common.ScreenUtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Flag unboxed by create; true fades in, false fades out.
     */
    public boolean visible;

    public final MonitorItemViewHolder host;

    public ToggleToastContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final ToggleToastContinuation result = new ToggleToastContinuation(host, $completion);
        // A value that is not a Boolean fails the cast.
        result.visible = (Boolean) value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        final Boolean flag = (Boolean) value1;
        // Unboxing here makes a null flag fail with a NullPointerException before any instance is
        // created.
        flag.booleanValue();
        final ToggleToastContinuation cont = (ToggleToastContinuation) create(flag, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final boolean isVisible = this.visible;

        // The root is resolved on every call through the indicator delegate, which must be a
        // RowBinding.
        final ConstraintLayout toast = (ConstraintLayout) ((RowBinding) host.indicatorState.delegate).root;
        if (isVisible) {
            ScreenUtilsKt.fadeInAndShow(toast, FadeDuration.Short);
        } else {
            ScreenUtilsKt.fadeOutAndHide(toast, FadeDuration.Short);
        }
        return Unit.INSTANCE;
    }
}
