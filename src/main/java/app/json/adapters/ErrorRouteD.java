/*
 * Keeps one shared INSTANCE of a two-argument callback that raises an error. When the class loads,
 * INSTANCE is set and then Binder2 receives three nested ChainMarker steps at depths 2 and 3.
 */
package app.json.adapters;

import app.binder.Binder2;
import util.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ErrorRouteD implements BiConsumerAction {
   public static final ErrorRouteD INSTANCE;
   static {
      INSTANCE = new ErrorRouteD();
   Binder2.register(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, Binder2.withDepth(Binder2.step(ChainMarker.class, new PatternEmpty(1)), 2)), 3)));   }

   @Override
   public final void accept(Object p0, Object p1) {
	  // Always throws the error built from the first argument.
	  throw ErrorFactory.create(p0);
   }
}
