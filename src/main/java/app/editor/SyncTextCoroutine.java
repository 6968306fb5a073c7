/*
 * Suspend lambda that hands each CharSequence it receives to the source of a MonitorCellAdapter,
 * and runs to completion without suspending.
 */
package app.editor;

import app.flow.FlowStartEndHandler;
import app.json.adapters.ErrorParsers;
import app.monitor3.MonitorCellAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncTextCoroutine extends SuspendLambda implements Function2<CharSequence, Continuation<? super Unit>, Object> {
    public Object text;
    public final MonitorCellAdapter state;

    public SyncTextCoroutine(MonitorCellAdapter monitor3MonitorCellAdapter, Continuation continuation) {
        super(2, continuation);
        this.state = monitor3MonitorCellAdapter;
    }

    @Override
    public final Object invoke(CharSequence charSequence, Continuation<? super Unit> continuation) {
        // Each call makes a fresh copy through create, holding that call's text, and runs it at
        // once; the receiver's own text field is not read here.
        SyncTextCoroutine syncTextCoroutine = (SyncTextCoroutine) create(charSequence, continuation);
        syncTextCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SyncTextCoroutine syncTextCoroutine = new SyncTextCoroutine(this.state, continuation);
        syncTextCoroutine.text = obj;
        return syncTextCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ErrorParsers.throwIfError before the text is forwarded. The
        // source must be a FlowStartEndHandler, or the cast throws.
        ErrorParsers.throwIfError(obj);
        ((FlowStartEndHandler) this.state.source).invoke((CharSequence) this.text);
        return Unit.INSTANCE;
    }
}
