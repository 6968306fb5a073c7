/*
 * Suspend block run once per Detail event. An OnMaxSelectedCount event shows a long Toast built
 * from the limit, and an OnSave event passes its entries to the callback. invoke creates a fresh
 * copy bound to the event through create and runs it straight away; the block never suspends, so
 * it finishes in one pass. Any other event type throws NoWhenBranchMatchedException.
 */
package app.selection3;

import app.events5.OnMaxSelectedCount;
import app.events5.OnSave;
import app.events5.Detail;
import app.json.adapters.ErrorParsers;
import app.util.IntRangeUtils;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final Context context;
    public final Function1 callback;

    public SelectionToastCoroutine(Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call copies context and callback into a new instance, so the event stored in data
        // belongs to that one run.
        return ((SelectionToastCoroutine) create((Detail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionToastCoroutine selection3 = new SelectionToastCoroutine(this.context, this.callback, continuation);
        selection3.data = obj;
        return selection3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        Detail event = (Detail) this.data;
        boolean z = event instanceof OnMaxSelectedCount;
        Context context = this.context;
        if (z) {
            // The message comes from IntRangeUtils.formatMessage, given the limit plus the text to
            // put before and after it.
            String msg = IntRangeUtils.formatMessage(((OnMaxSelectedCount) event).maxSelectedCount, "Already selected ", " entries.");
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, msg, 1).show();
        } else {
            if (!(event instanceof OnSave)) {
                throw new NoWhenBranchMatchedException();
            }
            List entries = ((OnSave) event).entries;
            // The entries list is passed to the callback as it is, without copying or checking.
            this.callback.invoke(entries);
        }
        return Unit.INSTANCE;
    }
}
