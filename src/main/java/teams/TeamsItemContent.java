package teams;

import androidx.compose.foundation.layout.O0_2;

import ov.z_2;

import z0.l_2;

public final class TeamsItemContent implements Cv.f_2 {

   /**
    * It holds no state, so this one shared instance serves every call.
    */
   public static final TeamsItemContent INSTANCE = new TeamsItemContent();

   @Override
   public final Object i(Object scope, Object composer, Object changed) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scope;
      z0.k composerInstance = (z0.k)composer;
      int flags = ((Number)changed).intValue();
      Dv.k.g(itemScope, "$this$item");
      l_2 composerImpl;
      // When the flags mark nothing as changed and x() holds, N() runs and the message is not
      // drawn.
      if ((flags & 17) == 16 && (composerImpl = (l_2)composerInstance).x()) {
         composerImpl.N();
      } else {
         TeamsScreenKt.noTeamsMessage(O0_2.h(androidx.compose.ui.g.a_2.R, 16, 8), composerInstance, 48);
      }

      return z_2.a;
   }
}
