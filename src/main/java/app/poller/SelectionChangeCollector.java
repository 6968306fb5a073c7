/*
 * Applies each value of the pin's selection state, which the controller's constructor pairs with
 * this collector, to that controller. invoke builds a fresh copy bound to the value, runs its body
 * straight away and returns Unit.
 */
package app.poller;

import Qr.l4_2;

import com.datadog.time.selection.TimeSelection;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects time selection changes. */
public final class SelectionChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object selection;
    public final TimeRangeControllerImpl controller;

    public SelectionChangeCollector(TimeRangeControllerImpl controller, Continuation cont) {
        super(2, cont);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object selection, Object cont) {
        SelectionChangeCollector collector = (SelectionChangeCollector) this.create((TimeSelection) selection, (Continuation) cont);
        Unit unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object selection, Continuation cont) {
        SelectionChangeCollector instance = new SelectionChangeCollector(this.controller, cont);
        instance.selection = selection;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        TimeSelection newSelection = (TimeSelection) this.selection;
        TimeRangeControllerImpl controller = this.controller;
        // Reads the applied event rather than the pending one, so both the external flag and the
        // comparison refer to what is currently applied.
        TimeSelectionEvent selected = (TimeSelectionEvent) controller.selectionFlow.getValue();
        boolean isExternal = selected.isExternal;
        // setPinned runs first because setSelection keeps the event's existing isPinned; reversing
        // the order would lose the new flag. A null pinned value or an external applied event
        // unpins.
        controller.setPinned((newSelection != null) && (!isExternal));
        if ((newSelection != null) && (!newSelection.equals(selected.selected)) && !isExternal) {
            controller.setSelection(newSelection);
        }
        // Called in every case so the applied state catches up even when applyByMode leaves edits
        // pending, and the pin callbacks hear the outcome.
        controller.applyPinned();
        return z_2.a;
    }
}
