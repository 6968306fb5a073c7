package app.flow2;

import Qr.l4_2;

import attributes.AttributeList;

import z0.K0_2;

/**
 * Writes each emitted AttributeList into the captured state.
 */
public final class ValueSetter extends uv.i_2 implements Cv.e_2 {
    public Object value;

    public ValueSetter(K0_2 $this_collectValueInOneShot, sv.d_2 continuation) {
        super(2, continuation);
        this.state = $this_collectValueInOneShot;
    }

    @Override
    public final Object k(Object attributeList, Object continuation) {
        // Builds a fresh setter bound to this value and runs it at once; the call never suspends.
        ValueSetter valueSetter = (ValueSetter) q((AttributeList) attributeList, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        valueSetter.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        ValueSetter attributes = new ValueSetter(this.state, completion);
        attributes.value = value;
        return attributes;
    }

    @Override
    public final Object t(Object $result) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c($result);
        // The state always holds the latest emitted list; no earlier value is kept.
        this.state.setValue((AttributeList) this.value);
        return ov.z_2.a;
    }

    public final K0_2 state;
}
