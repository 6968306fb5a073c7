package app.monitor11;

import app.home2.RecentKind;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import monitor.mapping.MonitorMapper;

/**
 * Written from its caller (it was missing): the monitor detail screen's recents entry. MonitorViewModel2
 * runs it on the first loaded monitor (on the IO dispatcher): the monitor goes into the home recents
 * as a visited entry (MonitorMapper.toMonitorEvent), with the origin the screen was opened from.
 */
public final class RecentsLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object info;
    public final QueryParameters parameters;
    public final MonitorViewModel2 viewModel;

    public RecentsLoaderCoroutine(QueryParameters parameters, MonitorViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecentsLoaderCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RecentsLoaderCoroutine coroutine = new RecentsLoaderCoroutine(this.parameters, this.viewModel, continuation);
        coroutine.info = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MonitorDetailInfo info = (MonitorDetailInfo) this.info;
        this.viewModel.homeEntryRepository.insertEntry(RecentKind.Recents, MonitorMapper.toMonitorEvent(info.monitor, this.parameters.origin));
        return Unit.INSTANCE;
    }
}
