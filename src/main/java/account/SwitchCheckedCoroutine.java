/*
 * Suspend lambda that sets a holder's switch to each Boolean it receives. invoke makes a new
 * instance per call through create, which records the value in checked. invokeSuspend then writes
 * that value to the SwitchMaterial held in the holder's binding.
 */
package account;

import Qr.l4_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchCheckedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchViewHolder $holder;
    public boolean checked;

    public SwitchCheckedCoroutine(SwitchViewHolder switchViewHolder, Continuation continuation) {
        super(2, continuation);
        this.$holder = switchViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        return ((SwitchCheckedCoroutine) create(bool.booleanValue(), (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwitchCheckedCoroutine switchCheckedCoroutine = new SwitchCheckedCoroutine(this.$holder, continuation);
        // The value lives on the new instance, so this template instance keeps no per-call state.
        switchCheckedCoroutine.checked = ((Boolean) obj).booleanValue();
        return switchCheckedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4_2.c(obj);
        boolean value = this.checked;
        ((SwitchMaterial) this.$holder.binding.secondary).setChecked(value);
        return z_2.a;
    }
}
