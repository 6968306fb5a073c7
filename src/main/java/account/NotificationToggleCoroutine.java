/*
 * Suspend lambda that takes a Boolean checked value and forwards it, with the item's id, to the
 * presenter's binder. invoke first calls create, which copies the presenter and item into a fresh
 * instance and stores the Boolean in checked. It then runs invokeSuspend on that fresh instance,
 * so each emitted value gets its own state.
 */
package account;

import Qr.l4_2;

import app.flow.DispatchingLambda;

import app.selection.ui.SelectableAdapterDelegate;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotificationToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionableCellItem $item;
    public final SelectableAdapterDelegate $presenter;
    public boolean checked;

    public NotificationToggleCoroutine(SelectableAdapterDelegate selectableAdapterDelegate, ActionableCellItem actionableCellItem, Continuation continuation) {
        super(2, continuation);
        this.$presenter = selectableAdapterDelegate;
        this.$item = actionableCellItem;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing the argument means a null Boolean fails here with a NullPointerException.
        return ((NotificationToggleCoroutine) create(bool.booleanValue(), (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationToggleCoroutine notificationToggleCoroutine = new NotificationToggleCoroutine(this.$presenter, this.$item, continuation);
        notificationToggleCoroutine.checked = ((Boolean) obj).booleanValue();
        return notificationToggleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4_2.c(obj);
        boolean value = this.checked;
        ((DispatchingLambda) this.$presenter.binder).invoke(this.$item.id, Boolean.valueOf(value));
        return z_2.a;
    }
}
