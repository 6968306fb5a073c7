/*
 * Holds one shared INSTANCE of a two-argument callback that raises an error. Class loading sets
 * INSTANCE, then registers with Binder2 six nested ChainMarker steps. The innermost step wraps
 * PatternEmpty(1), and the outer steps are wrapped at depths 2 through 6.
 */
package app.json.adapters;

import app.binder.Binder2;
import util.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ErrorRouteDeep implements BiConsumerAction {
   public static final ErrorRouteDeep INSTANCE;
   static {
      INSTANCE = new ErrorRouteDeep();
   Binder2.register(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, new PatternEmpty(1)), 2)), 3)), 4)), 5)), 6)));   }

   @Override
   public final void accept(Object p0, Object p1) {
	  // Always throws the error built from the first argument.
	  throw ErrorFactory.create(p0);
   }
}
