/*
 * A suspend block run for each selected-id set the selection source emits. It shows the cell's
 * icon when the set contains this item's choice and otherwise hides the icon while keeping its
 * space. create copies the holder and item into a fresh instance and stores the incoming set,
 * which invokeSuspend then reads.
 */
package app.selection.ui;

import app.json.adapters.ErrorParsers;

import android.widget.ImageView;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CellViewHolder cellHolder;
    public final SelectableCellItem choiceItem;
    /**
     * Only create assigns this field, so invokeSuspend must run on an instance made by create, or
     * the cast meets null.
     */
    public Object selectedIds;

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedStateCoroutine $completion = (SelectedStateCoroutine) this.create((Set) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        $completion.invokeSuspend(unit);
        return unit;
    }

    public SelectedStateCoroutine(CellViewHolder cellHolder, SelectableCellItem choiceItem, Continuation continuation) {
        super(2, continuation);
        this.cellHolder = cellHolder;
        this.choiceItem = choiceItem;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectedStateCoroutine coroutine = new SelectedStateCoroutine(this.cellHolder, this.choiceItem, completion);
        coroutine.selectedIds = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        boolean contains = ((Set) this.selectedIds).contains(this.choiceItem.id);
        ((ImageView) this.cellHolder.binding.icon).setVisibility(!contains ? 4 : 0);
        return Unit.INSTANCE;
    }
}
