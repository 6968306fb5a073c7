/*
 * Shows or hides the header widget's core ConstraintLayout for each Visibility value: ordinal 0
 * makes it VISIBLE (0) and ordinal 1 makes it GONE (8). create stores the emitted value in state
 * on a fresh instance, and invoke runs that instance at once without suspending.
 */
package app.monitor11;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.TaggedHolder;
import kotlin.NoWhenBranchMatchedException;
import widget.WidgetScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaggedHolder binding;
    public Object state;

    public VisibilityEffect(TaggedHolder taggedHolder, Continuation continuation) {
        super(2, continuation);
        this.binding = taggedHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityEffect visibilityEffect = (VisibilityEffect) create((Visibility) obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        visibilityEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityEffect visibilityEffect = new VisibilityEffect(this.binding, continuation);
        visibilityEffect.state = obj;
        return visibilityEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        int ordinal = ((Visibility) this.state).ordinal();
        int visibility = 0;
        boolean visible = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal beyond 1 throws, so a new Visibility constant needs its own branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            visible = false;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) ((WidgetScreen) this.binding.first).core;
        if (!visible) {
            // 8 is View.GONE, which also frees the layout's space, unlike INVISIBLE.
            visibility = 8;
        }
        constraintLayout.setVisibility(visibility);
        return ov.Unit.INSTANCE;
    }
}
