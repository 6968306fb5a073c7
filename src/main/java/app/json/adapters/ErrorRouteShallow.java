/*
 * Holds one shared INSTANCE of a two-argument callback that raises an error. Class loading sets
 * INSTANCE, then registers one ChainMarker step over PatternEmpty(1) with no depth wrapper.
 */
package app.json.adapters;

import app.binder.Binder2;
import util.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ErrorRouteShallow implements BiConsumerAction {
   public static final ErrorRouteShallow INSTANCE;
   static {
      INSTANCE = new ErrorRouteShallow();
   Binder2.register(Binder2.step(ChainMarker.class, new PatternEmpty(1)));   }

   @Override
   public final void accept(Object p0, Object p1) {
	  // Always throws the error built from the first argument.
	  throw ErrorFactory.create(p0);
   }
}
