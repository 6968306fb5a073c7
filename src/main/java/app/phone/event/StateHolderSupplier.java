/*
 * Function0 that returns the ViewModel it was built with; both switch branches return that same
 * object, so kind never changes the result.
 */
package app.phone.event;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

public final class StateHolderSupplier implements Function0 {
   public final ViewModel viewModel;
   public final int kind;

   public StateHolderSupplier(ViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.viewModel;
         default:
            return this.viewModel;
      }
   }
}
