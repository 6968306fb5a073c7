/*
 * Expands the detail component's bottom sheet whenever a Unit signal is emitted. invoke creates a
 * fresh instance bound to the same component and runs invokeSuspend. That call casts
 * sheetHolder.behavior to BottomSheetBehavior, so the holder must carry one, and sets its state to
 * 3, which is BottomSheetBehavior.STATE_EXPANDED, without suspending.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpandSheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorDetailComponent sheet;

    public ExpandSheetAction(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.sheet = monitorDetailComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandSheetAction) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit argument carries no data, so create keeps only the component.
        return new ExpandSheetAction(this.sheet, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        ((BottomSheetBehavior) this.sheet.sheetHolder.behavior).setState(3);
        return Unit.INSTANCE;
    }
}
