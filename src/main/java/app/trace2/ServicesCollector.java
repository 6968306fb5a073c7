/*
 * Coroutine body that appends the samples of each LogEvents response it receives to a shared
 * target list. create stores the incoming response in L$0 on a new instance, and invokeSuspend
 * reads it back from there, so create has to run before invokeSuspend. invoke does both steps and
 * always returns Unit.
 */
package app.trace2;

import app.json.adapters.ErrorParsers;
import app.log.serialization.LogEvents;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class ServicesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List target;

    public ServicesCollector(List target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServicesCollector servicesCollector = new ServicesCollector(this.target, continuation);
        servicesCollector.L$0 = obj;
        return servicesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServicesCollector servicesCollector = (ServicesCollector) create((LogEvents) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        servicesCollector.invokeSuspend(unit);
        // The result of invokeSuspend is discarded, and Unit is returned either way.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorParsers.throwIfError(obj);
        LogEvents response = (LogEvents) this.L$0;
        // The list passed in is mutated in place, so its owner sees each batch appended in call
        // order.
        this.target.addAll((Collection) response.samples);
        return Unit.INSTANCE;
    }
}
