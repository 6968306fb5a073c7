/*
 * A continuation frame for a suspending ScreenLoader.load call. When resumed, it records the
 * result and calls load again, passing itself so that load continues from its saved label.
 */
package dashboard.widgetdetail;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOnRefreshState extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScreenLoader owner;

   public ResumeOnRefreshState(ScreenLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Keeps the low bits of label and sets the sign bit, the flag Kotlin suspend state machines
      // use to tell a resumed frame from a new call.
      label = label | Integer.MIN_VALUE;
      return owner.load((Object)null, this);
   }
}
