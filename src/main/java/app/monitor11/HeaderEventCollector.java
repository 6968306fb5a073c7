package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the vertical offset of the detail sheet's
 * header (its bottom edge within the sheet, in pixels, as HeaderController reports it on each
 * layout). What the screen does with it isn't shown by the fragment (it hands the collector only
 * the screen's parameters): that is held in onOffset, set by whoever knows it; unset, an offset
 * changes nothing. It never suspends.
 */
public final class HeaderEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters viewModel;

    /** What the screen does with each header offset (the screen's parameters, the offset in pixels). */
    public static volatile kotlin.jvm.functions.Function2<ScreenParameters, Integer, Unit> onOffset;

    public HeaderEventCollector(ScreenParameters viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HeaderEventCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HeaderEventCollector step = new HeaderEventCollector(this.viewModel, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        kotlin.jvm.functions.Function2<ScreenParameters, Integer, Unit> action = onOffset;
        if (action != null) {
            action.invoke(this.viewModel, (Integer) this.value);
        }
        return Unit.INSTANCE;
    }
}
