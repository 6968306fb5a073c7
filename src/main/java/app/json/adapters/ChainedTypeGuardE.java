/*
 * Class initialization registers a three-level ChainMarker binding with Binder2; every accept call
 * throws, whatever param is.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binders.Binder2;
import wireframe.ErrorFactory;

/**
 * Registers its chained class bindings when loaded; {@link #accept} always throws.
 */
public final class ChainedTypeGuardE implements BiConsumerAction {
  public static final ChainedTypeGuardE INSTANCE = new ChainedTypeGuardE();

  static {
    // From the inside out: tag 1 is bound first, then chain 2 and chain 3 wrap it.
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
