/*
 * Writes each list a flow delivers into a ProduceStateScope: invoke makes a copy bound to the
 * list, and invokeSuspend sets that list as the scope's value.
 */
package app.flow2;

import Qr.l4_2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ValueSetter(ProduceStateScope $this_collectValueInOneShot, Continuation continuation) {
        super(2, continuation);
        this.state = $this_collectValueInOneShot;
    }

    @Override
    public final Object invoke(Object attributeList, Object continuation) {
        // The argument is cast to ImmutableList before create runs, so any other value fails with
        // ClassCastException before the state changes.
        ValueSetter valueSetter = (ValueSetter) create((ImmutableList) attributeList, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        valueSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueSetter attributes = new ValueSetter(this.state, completion);
        attributes.value = value;
        return attributes;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c($result);
        // The body has no suspension point, so each list is written in full during invoke, and a
        // later list simply replaces the earlier one.
        this.state.setValue((ImmutableList) this.value);
        return ov.z_2.a;
    }

    public final ProduceStateScope state;
}
