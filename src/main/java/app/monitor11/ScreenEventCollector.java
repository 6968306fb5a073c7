package app.monitor11;

import app.json.adapters.ErrorParsers;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the screen's orientation-driven Visibility
 * (Visible in portrait, Hidden in landscape, where the sheet's chart takes the screen) and applies it
 * to the view the screen's orientation holder wraps (its pull-to-refresh layout): View.VISIBLE for
 * Visible, View.GONE for Hidden. It never suspends.
 */
public final class ScreenEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters viewModel;

    public ScreenEventCollector(ScreenParameters viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ScreenEventCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreenEventCollector step = new ScreenEventCollector(this.viewModel, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        View layout = (View) this.viewModel.orientation.payload;
        layout.setVisibility(this.value == Visibility.Hidden ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
