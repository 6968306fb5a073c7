/*
 * A suspend lambda that, when it runs, reads the captured SheetState once and calls onHidden only
 * if the sheet's current value is Hidden. It contains no suspension point. invoke builds a fresh
 * instance through create, runs its body at once and returns Unit.
 */
package bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * Invokes the callback once the sheet state is hidden.
 */
public final class BottomSheetHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final Function0 onHidden;

    public BottomSheetHideCoroutine(SheetState sheetState, Function0 onHidden, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies sheetState and onHidden into a new instance bound to the given
        // continuation, so each run works on its own object.
        BottomSheetHideCoroutine coroutine = (BottomSheetHideCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never returns COROUTINE_SUSPENDED, so its result is ignored and Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BottomSheetHideCoroutine(this.sheetState, this.onHidden, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure, it is rethrown before the sheet is checked.
        ResultKt.throwOnFailure(result);
        // Only the value at this moment is read. Any other SheetValue ends the run without calling
        // onHidden, and nothing retries later.
        if (this.sheetState.getCurrentValue() == SheetValue.Hidden) {
            this.onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
