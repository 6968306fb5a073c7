/*
 * Loading the class registers a two-level ChainMarker binding with Binder2; accept always throws
 * the error built from thisObj.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binders.Binder2;
import wireframe.ErrorFactory;

/**
 * Registers its chained class bindings when loaded; {@link #accept} always throws.
 */
public final class ChainedTypeGuardD implements BiConsumerAction {
  public static final ChainedTypeGuardD INSTANCE = new ChainedTypeGuardD();

  static {
    // Shallowest form: one chain call with 2 wraps the binding of tag 1.
    Binder2.register(
        Binder2.bindClass(
            ChainMarker.class,
            Binder2.chain(Binder2.bindClass(ChainMarker.class, new ProtobufTagImpl(1)), 2)));
  }

  @Override
  public final void accept(Object thisObj, Object param) {
    throw ErrorFactory.createError(thisObj);
  }
}
