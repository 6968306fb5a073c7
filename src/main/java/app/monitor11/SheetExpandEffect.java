package app.monitor11;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import gesture.SheetGesture;
import sheet.SheetHolder;

/**
 * Effect that pushes the sheet to fully expanded each time its Unit trigger fires.
 */
public final class SheetExpandEffect extends uv.SuspendLambda implements Cv.Function2 {
    public final SheetGesture sheetHolder;

    public SheetExpandEffect(SheetGesture sheetGesture, sv.Continuation continuation) {
        super(2, continuation);
        this.sheetHolder = sheetGesture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetExpandEffect sheetExpandEffect = (SheetExpandEffect) create((ov.Unit) obj, (sv.Continuation) obj2);
        ov.Unit unit = ov.Unit.INSTANCE;
        sheetExpandEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final sv.Continuation create(Object obj, sv.Continuation continuation) {
        return new SheetExpandEffect(this.sheetHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tv.CoroutineSingletons coroutineSingletons = tv.CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SheetHolder) this.sheetHolder.sheet).behavior;
        // K is cleared before the request, so the flag is already off when D(3) runs. 3 is
        // BottomSheetBehavior's expanded code.
        bottomSheetBehavior.K = false;
        bottomSheetBehavior.D(3);
        return ov.Unit.INSTANCE;
    }
}
