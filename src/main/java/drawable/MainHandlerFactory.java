/*
 * No-argument function that returns a new Handler bound to the main Looper on each call; its
 * shared INSTANCE is the factory MainHandlerProvider uses.
 */
package drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
   public static final drawable.MainHandlerFactory INSTANCE = new drawable.MainHandlerFactory(0);

   public MainHandlerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
