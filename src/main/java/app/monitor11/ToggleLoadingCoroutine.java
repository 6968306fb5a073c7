/*
 * Gives the search field focus whenever the bottom sheet reports it is fully expanded. invoke
 * stores the SheetValue in a new instance via create and runs invokeSuspend directly, returning
 * Unit without suspending.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.mapping.ExpandedValue;
import app.mapping.SheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The SheetValue given to create; invokeSuspend casts it back.
     */
    public Object L$0;
    public final MonitorDetailComponent this$0;

    public ToggleLoadingCoroutine(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = monitorDetailComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleLoadingCoroutine toggleLoadingCoroutine = (ToggleLoadingCoroutine) create((SheetValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance bound to the caller's continuation and the same
        // component.
        ToggleLoadingCoroutine toggleLoadingCoroutine = new ToggleLoadingCoroutine(this.this$0, continuation);
        toggleLoadingCoroutine.L$0 = obj;
        return toggleLoadingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        SheetValue sheetValue = (SheetValue) this.L$0;
        // Only ExpandedValue acts; every other sheet value, including sliding and collapsed ones,
        // is ignored and never clears the focus here.
        if (sheetValue instanceof ExpandedValue) {
            this.this$0.searchBinding.setSearchFocus(true);
        }
        return Unit.INSTANCE;
    }
}
