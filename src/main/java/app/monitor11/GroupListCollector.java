package app.monitor11;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelegateAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collector of the monitor's group rows (the groups model's items, mapped and with repeats
 * dropped): each list goes to the sheet list's adapter, the cell-factory adapter whose monitor group
 * cells draw the groups.
 */
public final class GroupListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object rows;
    public final MonitorDetailComponent screen;

    public GroupListCollector(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.screen = monitorDetailComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupListCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupListCollector collector = new GroupListCollector(this.screen, continuation);
        // The rows travel on the new instance, since invokeSuspend gets only the resume result.
        collector.rows = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // eventSource is the sheet list's dispatcher; the fragment sets the cell-factory adapter on
        // that list before any rows arrive.
        RecyclerView sheetList = (RecyclerView) this.screen.eventSource.recyclerView;
        ((DelegateAdapter) sheetList.getAdapter()).differ.submitList((List) this.rows);
        return Unit.INSTANCE;
    }
}
