/*
 * Wraps one of three no-argument actions of the widget detail view model as a Function0. Two
 * actions put an event on the model's pageState flow; the third sends LoadedState to the model's
 * detail store. Every branch returns the same z_2.a value.
 */
package dashboard.widgetdetail;

import kotlin.jvm.functions.Function0;

import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.poller.TimeSelectionEvent;

import ov.z_2;

public final class DashboardActions implements Function0 {
   /**
    * Chooses the branch in invoke. The view model builds instances with 0, 1 and 2, and any value
    * other than 0 or 1 takes the reload branch.
    */
   public final int index;
   public final DashboardWidgetDetailViewModel owner;

   public DashboardActions(DashboardWidgetDetailViewModel owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   // 0: navigation up, 1: duration picker, otherwise reload the widget detail
   @Override
   public final Object invoke() {
      switch(index) {
      case 0: {
         // tryEmit does not suspend, so the click handler returns at once; its boolean result,
         // which says whether the event was taken, is ignored here.
         owner.pageState.tryEmit(OnClickAuth.INSTANCE);
         return z_2.a;
      }
      case 1: {
         DashboardWidgetDetailViewModel viewModel = owner;
         // Reads the time controller's selection at click time, so the picker opens on the current
         // choice, and passes along the view model's preset list.
         viewModel.pageState.tryEmit(new OnClickDuration(((TimeSelectionEvent)viewModel.timeViewModel.selectionFlow.getValue()).selected, viewModel.selections));
         return z_2.a;
      }
      default: {
         UrlStateStore store = owner.detailHolder;
         LoadedState loaded = LoadedState.INSTANCE;
         // The view model passes this branch in as onRetry; it sends the same LoadedState event
         // that the view model's constructor sends to start the first load.
         Wv.SendChannels.trySend(store.events, loaded);
         return z_2.a;
      }
      }
   }
}
