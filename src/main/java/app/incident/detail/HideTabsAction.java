/*
 * Suspend lambda run with a FlowCollector that hides the tab bar. It reaches the TabLayout by
 * unwrapping the view model's tabs as a WrapperAdapter and sets it to GONE. The collector argument
 * is not used.
 */
package app.incident.detail;

import app.flow.CallState;
import com.google.android.material.tabs.TabLayout;
import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.cache.WrapperAdapter;

public final class HideTabsAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CallState viewModel;

  public HideTabsAction(CallState route, Continuation continuation) {
    super(2, continuation);
    viewModel = route;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    HideTabsAction action = (HideTabsAction) create((FlowCollector) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The collector is not kept; only the view model carries over to the new instance.
    return new HideTabsAction(viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ErrorParsers.throwIfError(result);
    // viewModel.tabs must be a WrapperAdapter whose target is a TabLayout, or the casts throw.
    TabLayout view = (TabLayout) ((WrapperAdapter) viewModel.tabs).target;
    // 8 is View.GONE, so the tab bar also stops taking layout space, unlike INVISIBLE.
    view.setVisibility(8);
    return Unit.INSTANCE;
  }

}
