/*
 * Loading this class registers one nested ChainMarker binding with Binder2. Its single instance
 * rejects every accept call by throwing the error that ErrorFactory builds from the first
 * argument.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binders.Binder2;
import wireframe.ErrorFactory;

/**
 * Registers its chained class bindings when loaded; {@link #accept} always throws.
 */
public final class ChainedTypeGuardA implements BiConsumerAction {
  /**
   * Static initializers run in source order, so this field is assigned just before the
   * registration below; the first use of INSTANCE triggers both.
   */
  public static final ChainedTypeGuardA INSTANCE = new ChainedTypeGuardA();

  static {
    // Five levels deep: the innermost binding wraps tag 1, and each enclosing chain call adds 2,
    // 3, 4 and then 5, going outward.
    Binder2.register(
        Binder2.bindClass(
            ChainMarker.class,
            Binder2.chain(
                Binder2.bindClass(
                    ChainMarker.class,
                    Binder2.chain(
                        Binder2.bindClass(
                            ChainMarker.class,
                            Binder2.chain(
                                Binder2.bindClass(
                                    ChainMarker.class,
                                    Binder2.chain(Binder2.bindClass(ChainMarker.class, new ProtobufTagImpl(1)), 2)),
                                3)),
                        4)),
                5)));
  }

  @Override
  public final void accept(Object thisObj, Object param) {
    throw ErrorFactory.createError(thisObj);
  }
}
