/*
 * Coroutine body that forwards a boolean to a banner visibility listener. invoke unboxes the
 * argument, create copies it into a new instance's value field, and invokeSuspend passes that
 * value to setVisible on the holder's primary component.
 */
package incident.timeline;

import app.json.adapters.ErrorParsers;
import app.ui.holder.ComponentHolder;
import app.ui.holder.TaggedHolder2;
import app.banner.BannerVisibilityListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final TaggedHolder2 viewModel;

    public SetFlagContinuation(TaggedHolder2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing on the next line means a null Boolean throws NullPointerException here, before
        // any new instance is created.
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((SetFlagContinuation) create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFlagContinuation continuation3 =
                new SetFlagContinuation(this.viewModel, continuation);
        // value is set only here, so an instance built directly through the constructor keeps
        // false until it is created this way.
        continuation3.value = ((Boolean) obj).booleanValue();
        return continuation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // primary must be a BannerVisibilityListener; any other type makes the cast on the next
        // line throw ClassCastException.
        boolean visible = this.value;
        ((BannerVisibilityListener) this.viewModel.primary).setVisible(visible);
        return Unit.INSTANCE;
    }
}
