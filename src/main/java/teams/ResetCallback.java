package teams;

import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class ResetCallback implements Function0 {

   public final int kind;
   public final X0.a_2 listState;

   public ResetCallback(X0.a_2 listState, int kind) {
      this.kind = kind;
      this.listState = listState;
   }

   /**
    * Every kind does the same thing: it calls listState.a(0) and returns.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.listState.a(0);
            break;
         case 1:
            this.listState.a(0);
            break;
         default:
            this.listState.a(0);
      }

      return z_2.a;
   }
}
