/*
 * Suspend lambda that shows the card holder's popup menu when the menu is not already visible.
 * invoke builds a fresh instance through create and runs its body at once with Unit, so the body
 * never suspends.
 */
package jg;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import menu.PopupHelper;

import support.CoroutineUtils;

public final class ShowPopupMenuContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardViewHolder holder;

    public ShowPopupMenuContinuation(CardViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowPopupMenuContinuation continuation = (ShowPopupMenuContinuation) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPopupMenuContinuation(holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked before the menu is touched.
        CoroutineUtils.throwOnFailure(result);
        PopupHelper menuHelper = (PopupHelper) holder.menuHelper.helper;
        // A menu that is already showing is left as it is, so repeated events do not reopen it.
        if (!menuHelper.isShowing()) {
            if (menuHelper.anchor == null) {
                // Showing needs an anchor view; without one the call fails with an
                // IllegalStateException instead of showing.
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuHelper.show(0, 0, false, false);
        }
        return Unit.INSTANCE;
    }
}
