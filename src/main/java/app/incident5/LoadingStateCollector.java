/*
 * Receives loading flags and forwards each one to setVisible on the ComponentHolder2 held in the
 * TaggedHolder's first slot. invoke makes a fresh instance per value through create and runs it at
 * once with Unit.
 */
package app.incident5;

import Qr.l4_2;

import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaggedHolder presenter;

    public LoadingStateCollector(TaggedHolder taggedHolder, Continuation continuation) {
        super(2, continuation);
        this.presenter = taggedHolder;
    }

    public boolean value;

    @Override
    public final Object invoke(Object input, Object continuation) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((Boolean) input, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.presenter, continuation);
        // The Boolean is unboxed into the primitive field here, so a null input would throw
        // NullPointerException.
        loadingStateCollector.value = (Boolean) input;
        return loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        ((ComponentHolder2) this.presenter.first).setVisible(this.value);
        return ov.z_2.a;
    }
}
