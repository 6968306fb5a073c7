/*
 * Runs once for each FieldChange it receives. The change goes to the ItemArray held in the shared
 * AdapterHolder, and then the holder's TaskDispatcher runs. FieldInputFragment collects its
 * field's valueChanges through this lambda.
 */
package app.search6;

import app.incident7.FieldChange;

import app.items.ItemArray;

import app.ui.holder.AdapterHolder;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Class: ChoiceCollector
public final class ChoiceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument that create stores. invokeSuspend reads it back as a FieldChange, so
     * create must receive a FieldChange.
     */
    public Object state;
    public final AdapterHolder callbacks;

    public ChoiceCollector(AdapterHolder callbacks, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh copy through create and runs its body right away. The body has
        // no suspend calls, so the Unit value comes back directly and is not COROUTINE_SUSPENDED.
        ChoiceCollector collector = (ChoiceCollector) create((FieldChange) p1, (Continuation) p2);
        Unit unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is made for each value so that separate calls never share the state
        // field. Only callbacks is carried over.
        ChoiceCollector collector = new ChoiceCollector(this.callbacks, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        FieldChange change = (FieldChange) this.state;
        ((ItemArray) this.callbacks.items).notifyChanged(change);
        // The change sent, the dialog closes (callbacks.first, the dismiss its Cancel runs too).
        ((app.sdk.TaskDispatcher) this.callbacks.first).dispatch();
        return z_2.a;
    }
}
