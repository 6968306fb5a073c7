/*
 * Suspend lambda that sets a button cell's enabled state from a Boolean. invoke passes the Boolean
 * to create, which stores it in the new instance's enabled field, and then runs that instance's
 * body at once. The body sets the MaterialButton held in the holder's buttonView to that value and
 * never suspends. For example, invoking with false disables the button before invoke returns.
 */
package incident.create.button;

import app.json.adapters.ErrorParsers;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableButtonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, and false until then. The body reads the flag from here, not from
     * its argument.
     */
    public boolean enabled;
    public final ButtonCellViewHolder holder;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean enabledValue = (Boolean) obj;
        EnableButtonContinuation enableButtonContinuation = (EnableButtonContinuation) create(enabledValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed only as the resume value; the flag already sits in the enabled field.
        enableButtonContinuation.invokeSuspend(unit);
        return unit;
    }

    public EnableButtonContinuation(ButtonCellViewHolder buttonCellViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = buttonCellViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableButtonContinuation enableButtonContinuation = new EnableButtonContinuation(this.holder, continuation);
        // Unboxing the argument means a null Boolean throws NullPointerException here.
        enableButtonContinuation.enabled = (Boolean) obj;
        return enableButtonContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // The value is read from the field set by create, so each copy applies the Boolean it was
        // created with.
        boolean isEnabled = this.enabled;
        ((MaterialButton) this.holder.buttonView.value).setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
