/*
 * Locks the bottom sheet open: it turns off dragging and then sets the behavior to STATE_EXPANDED
 * (3). invoke makes a fresh copy from create and runs it at once; the Unit argument carries no
 * data.
 */
package app.monitor11;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.rowview.ViewController;
import app.sheet.BottomSheetController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetExpandEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewController sheetHolder;

    public SheetExpandEffect(ViewController sheetGesture, Continuation continuation) {
        super(2, continuation);
        this.sheetHolder = sheetGesture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetExpandEffect sheetExpandEffect = (SheetExpandEffect) create((Unit) obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        sheetExpandEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetExpandEffect(this.sheetHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((BottomSheetController) this.sheetHolder.third).behavior;
        // Dragging is turned off before the state change, so the user cannot drag the sheet away
        // while or after it expands; nothing here turns dragging back on.
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setState(3);
        return ov.Unit.INSTANCE;
    }
}
