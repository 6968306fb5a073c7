/*
 * Handles each TimelineOrder that reaches it by writing the value into the selectedSort state flow
 * of the shared WidgetScreen in Parameters. IncidentDetailFragment feeds it the sort flow joined
 * from a SwitchHolder's store and payload.
 */
package app.incident.detail;

import kotlinx.coroutines.flow.MutableStateFlow;
import widget.WidgetScreen;
import app.incident5.TimelineOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSortCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sort;
    public final Parameters viewModel;

    public SaveSortCollector(Parameters viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSortCollector snapshot = (SaveSortCollector) create((TimelineOrder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snapshot.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets its own copy holding it in sort, so concurrent emissions never share the
        // field.
        SaveSortCollector boxed = new SaveSortCollector(this.viewModel, continuation);
        boxed.sort = obj;
        return boxed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TimelineOrder timelineOrder = (TimelineOrder) this.sort;
        WidgetScreen core = this.viewModel.shared;
        // A null sort throws here, before selectedSort is touched.
        Intrinsics.checkNotNullParameter(timelineOrder, "sort");
        MutableStateFlow selectedSort = (MutableStateFlow) core.selectedSort;
        // A MutableStateFlow keeps only the latest value and ignores a value equal to the current
        // one, so setting the same order twice notifies no collector.
        selectedSort.setValue(timelineOrder);
        return Unit.INSTANCE;
    }
}
