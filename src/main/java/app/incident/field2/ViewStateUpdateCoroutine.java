/*
 * Runs for each emission of a field view's states flow and reports the item's field id to the
 * adapter's callback. invoke builds a fresh copy through create and runs it at once.
 */
package app.incident.field2;

import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalviNiaAdapter adapter;
    public final TalviNiaItem item;

    public ViewStateUpdateCoroutine(TalviNiaAdapter adapter, TalviNiaItem talviNiaItem, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.item = talviNiaItem;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ViewStateUpdateCoroutine coroutine = (ViewStateUpdateCoroutine) create((Unit) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is not kept; only the adapter and item are carried over.
        return new ViewStateUpdateCoroutine(this.adapter, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // The plain string id is passed, not the TalviNiaId that getId builds.
        this.adapter.callback.accept(this.item.getFieldId());
        return Unit.INSTANCE;
    }
}
