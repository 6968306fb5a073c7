/*
 * Suspend lambda bound to one CardViewHolder. create copies the received value into the text field
 * of a new instance, and invoke runs that instance's body at once, which passes the text to
 * ClipboardUtils.copy.
 */
package jg;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.ClipboardUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.monitor3.MonitorCellAdapter;

import runtime.Intrinsics;

import support.CoroutineUtils;

/**
 * Suspend lambda that copies the received text to the clipboard, using the context of the
 * card holder's card.
 */
public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, so it stays null on an instance made directly through the constructor.
     */
    public Object text;

    public final CardViewHolder owner;

    public ShowToastContinuation(CardViewHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CharSequence, or the cast fails before any copying happens.
        ShowToastContinuation continuation = (ShowToastContinuation) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowToastContinuation showToast = new ShowToastContinuation(owner, continuation);
        showToast.text = obj;
        return showToast;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        CharSequence charSequence = (CharSequence) this.text;
        // The card holder's binding stores the card in second.
        View card = (View) owner.binding.second;
        // A null text fails here with a message naming string, before the clipboard is touched.
        Intrinsics.requireNonNullMessage(charSequence, "string");
        // The copy uses the card's context together with a string resource id.
        ClipboardUtils.copy(card.getContext(), 2131951671, charSequence);
        return Unit.INSTANCE;
    }
}
