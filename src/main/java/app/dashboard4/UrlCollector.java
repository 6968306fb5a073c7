/*
 * Suspend lambda that stores each URL from the JS bridge's loader as the controller's pendingState
 * value.
 */
package app.dashboard4;

import com.datadog.url.Url;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UrlCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object url;
    public final DashboardDetailController owner;

    public UrlCollector(DashboardDetailController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh copy per URL is made by create and run straight away with Unit, so the bound url
        // field is never shared between values.
        return ((UrlCollector) create((Url) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UrlCollector collector = new UrlCollector(owner, continuation);
        collector.url = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        Url url = (Url) this.url;
        // Overwrites rather than queues: a later URL replaces an earlier one that nothing has read
        // yet.
        this.owner.pendingState.setValue(url);
        return Unit.INSTANCE;
    }
}
