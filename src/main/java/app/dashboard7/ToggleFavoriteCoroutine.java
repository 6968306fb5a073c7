/*
 * Coroutine body that, for each Unit value it receives, passes the cell's dashboard to the
 * ClickInvoker stored in the adapter delegate's binder field. create ignores the incoming value
 * because Unit carries nothing, and invoke runs the new instance at once. The body completes
 * without suspending.
 */
package app.dashboard7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import app.selection.ui.SelectableAdapterDelegate;

import app.clicks.ClickInvoker;

public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DashboardCellItem $item;
  public final SelectableAdapterDelegate $store;
  public ToggleFavoriteCoroutine(SelectableAdapterDelegate selectableAdapterDelegate, DashboardCellItem item, Continuation continuation) {
    super(2, continuation);
    this.$store = selectableAdapterDelegate;
    this.$item = item;
  }
  @Override
  public final Object invoke(Object unit,
                             Object continuation) {
    return ((ToggleFavoriteCoroutine)create((Unit)unit, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ToggleFavoriteCoroutine(this.$store, this.$item, continuation);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4_2.c(obj);
    ((ClickInvoker)this.$store.binder).invoke(this.$item.dashboard);
    return Unit.INSTANCE;
  }
}
