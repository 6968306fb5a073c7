/*
 * Holds one shared INSTANCE of a two-argument callback that raises an error. Class loading sets
 * INSTANCE, then registers two ChainMarker steps, with the inner one wrapped at depth 2 around
 * PatternEmpty(1).
 */
package app.json.adapters;

import app.binder.Binder2;
import util.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ErrorRouteSingle implements BiConsumerAction {
   public static final ErrorRouteSingle INSTANCE;
   static {
      INSTANCE = new ErrorRouteSingle();
   Binder2.register(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, new PatternEmpty(1)), 2)));   }

   @Override
   public final void accept(Object p0, Object p1) {
	  // Always throws the error built from the first argument.
	  throw ErrorFactory.create(p0);
   }
}
