/*
 * Coroutine body that applies one SheetAnchor to the ElevationController held inside sheetState.
 * invoke builds a fresh copy through create with the anchor stored in value, then runs
 * invokeSuspend on it at once; that body never suspends and returns Unit. A manual anchor writes
 * an interpolated elevation straight into elevationState, while an automatic anchor sets a level
 * and the shadow flag.
 */
package app.mapping;

import app.core.ServiceHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core3.RangeUtils;
import app.elevation2.ElevationController;
import app.elevation2.ElevationLevel;
import app.json.adapters.ErrorParsers;
import app.ui.holder.SwitchHolder;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

public final class SheetAnchorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ServiceHolder sheetState;

    public SheetAnchorUpdater(ServiceHolder sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object sheetAnchor, Object continuation) {
        // A new instance per call keeps each anchor in its own value field instead of overwriting
        // this one.
        SheetAnchorUpdater updater = (SheetAnchorUpdater) create((SheetAnchor) sheetAnchor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetAnchorUpdater updater = new SheetAnchorUpdater(this.sheetState, continuation);
        updater.value = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Only create sets value. On an instance built directly, value stays null, both instanceof
        // checks fail, and the exception below is thrown.
        SheetAnchor sheetAnchor = (SheetAnchor) this.value;
        if (sheetAnchor instanceof ManualAnchor) {
            SwitchHolder switchHolder = (SwitchHolder) this.sheetState.primary;
            ManualAnchor manualAnchor = (ManualAnchor) sheetAnchor;
            ElevationLevel level = manualAnchor.start;
            ElevationController elevationController = (ElevationController) switchHolder.payload;
            ElevationLevel level2 = manualAnchor.end;
            float startElevation = elevationController.getElevationFor(level);
            float shift = startElevation - elevationController.getElevationFor(level2);
            // Interpolates from start towards end. For example, start 0, end 8 and ratio 0.25 give
            // a shift of -8 and 0 - 0.25 * -8 = 2; a ratio of 1.5 is clamped to 1 and yields 8.
            Float fValueOf = startElevation - RangeUtils.clamp(manualAnchor.ratio, 0.0f, 1.0f) * shift;
            MutableStateFlow stateHolder = elevationController.elevationState;
            stateHolder.setValue(fValueOf);
        } else {
            if (!(sheetAnchor instanceof AutomaticAnchor)) {
                // Any other SheetAnchor subclass ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            SwitchHolder switchHolder2 = (SwitchHolder) this.sheetState.primary;
            AutomaticAnchor automaticAnchor = (AutomaticAnchor) sheetAnchor;
            // Level and shadow visibility are set by two separate calls, the first on the holder's
            // controller and the second on the holder itself.
            ElevationLevel level3 = automaticAnchor.elevation.level;
            ((ElevationController) switchHolder2.payload).setLevel(level3);
            ((SwitchHolder) this.sheetState.primary).setShadowVisible(automaticAnchor.elevation.shadowVisible);
        }
        return Unit.INSTANCE;
    }
}
