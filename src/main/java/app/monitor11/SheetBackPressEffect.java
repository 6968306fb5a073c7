/*
 * Handles one back press on the monitor detail screen by stepping down one level at a time: a
 * focused search view loses focus first, else an expanded sheet (state 3) moves to half-expanded
 * (6), a half-expanded one to collapsed (4), and from any other state the router navigates back.
 * Each call makes a fresh copy through create and runs it without suspending.
 */
package app.monitor11;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.common.bridge.ScannerCallHolder;
import app.ui.holder.ComponentHolder2;
import routing.AppRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetBackPressEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorDetailComponent sheet;
    public final ScreenParameters viewModel;

    public SheetBackPressEffect(Continuation continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        super(2, continuation);
        this.sheet = monitorDetailComponent;
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetBackPressEffect sheetBackPressEffect = (SheetBackPressEffect) create((Unit) obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        sheetBackPressEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MonitorDetailComponent monitorDetailComponent = this.sheet;
        return new SheetBackPressEffect(continuation, this.viewModel, monitorDetailComponent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        MonitorDetailComponent monitorDetailComponent = this.sheet;
        ScannerCallHolder searchController = monitorDetailComponent.searchBinding;
        // Focus is checked before the sheet, so while the search view is focused the sheet keeps
        // its state even when expanded.
        if (((SearchView) ((ComponentHolder2) searchController.source).tertiary).hasFocus()) {
            searchController.setFocused(false);
        } else {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) monitorDetailComponent.sheetHolder.behavior;
            // E.g. from expanded, two presses reach collapsed and a third, now in state 4, falls
            // to the router.
            if (bottomSheetBehavior.getState() == 3) {
                bottomSheetBehavior.setState(6);
            } else {
                if (bottomSheetBehavior.getState() == 6) {
                    bottomSheetBehavior.setState(4);
                } else {
                    // From any other sheet value, back leaves the screen: the router clears the
                    // activity's deep-link extra and navigates up.
                    AppRouter navigator = this.viewModel.navigation;
                    // navigation may be null, in which case the press is absorbed with no effect.
                    if (navigator != null) {
                        navigator.navigateBack();
                    }
                }
            }
        }
        return ov.Unit.INSTANCE;
    }
}
