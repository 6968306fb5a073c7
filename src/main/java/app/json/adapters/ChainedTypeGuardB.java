/*
 * Class loading registers a three-level ChainMarker binding with Binder2; accept ignores its
 * second argument and always throws.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binders.Binder2;
import wireframe.ErrorFactory;

/**
 * Registers its chained class bindings when loaded; {@link #accept} always throws.
 */
public final class ChainedTypeGuardB implements BiConsumerAction {
  public static final ChainedTypeGuardB INSTANCE = new ChainedTypeGuardB();

  static {
    // The innermost binding wraps tag 1, and the two chain calls around it add 2 and then 3.
    Binder2.register(
        Binder2.bindClass(
            ChainMarker.class,
            Binder2.chain(
                Binder2.bindClass(
                    ChainMarker.class,
                    Binder2.chain(Binder2.bindClass(ChainMarker.class, new ProtobufTagImpl(1)), 2)),
                3)));
  }

  @Override
  public final void accept(Object thisObj, Object param) {
    throw ErrorFactory.createError(thisObj);
  }
}
