package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.sheet.BottomSheetController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the view model's countFlow on its own, the flag
 * the screen also joins with its sheet state (whether the monitor is a synthetics test; while it is
 * on, SheetStateCombiner drops the sheet's states, so the content no longer follows the sheet). The
 * sheet is then held where it is: it can be dragged only while the flag is off. Reading of the
 * combiner's rule, not shown further by the code (GUESS). It never suspends.
 */
public final class MonitorCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters presenter;
    public final MonitorDetailComponent screen;

    public MonitorCountCollector(Continuation continuation, ScreenParameters presenter, MonitorDetailComponent screen) {
        super(2, continuation);
        this.presenter = presenter;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MonitorCountCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MonitorCountCollector step = new MonitorCountCollector(continuation, this.presenter, this.screen);
        // The collected flag travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        boolean enabled = ((Boolean) this.value).booleanValue();
        BottomSheetController sheet = this.screen.bottomSheet;
        ((BottomSheetBehavior) sheet.behavior).setDraggable(!enabled);
        return Unit.INSTANCE;
    }
}
