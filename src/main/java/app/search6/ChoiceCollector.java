package app.search6;

import app.incident7.FieldChange;

import app.items.ItemArray;

import app.ui.holder.AdapterHolder;

import Qr.l4_2;

import ov.z_2;

import uv.i_2;

// Class: ChoiceCollector
public final class ChoiceCollector extends i_2 implements Cv.e_2 {
    public Object state;
    public final AdapterHolder callbacks;

    public ChoiceCollector(AdapterHolder callbacks, sv.d_2 continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    /**
     * Binds the value to a fresh collector through q, then runs its body.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        ChoiceCollector collector = (ChoiceCollector) q((FieldChange) p1, (sv.d_2) p2);
        z_2 unit = z_2.a;
        collector.t(unit);
        return unit;
    }

    /**
     * Each received value gets its own instance, so state is never shared between emissions.
     */
    @Override
    public final sv.d_2 q(Object value, sv.d_2 continuation) {
        ChoiceCollector collector = new ChoiceCollector(this.callbacks, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object t(Object result) {
        tv.a_2 coroutineSuspended = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(result);
        // Forwards each value change to the item array. The cast relies on callbacks.items being
        // the ItemArray the fragment stores there.
        FieldChange change = (FieldChange) this.state;
        ((ItemArray) this.callbacks.items).notifyChanged(change);
        return z_2.a;
    }
}
