/*
 * Registers five nested ChainMarker bindings, wrapped at levels 2 to 5, once at class
 * initialization, and exposes one BiConsumerAction whose accept always throws.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class DeepChainBinderB implements BiConsumerAction {
  public static final DeepChainBinderB INSTANCE = new DeepChainBinderB();

  static {
    Binder2.complete(Binder2.bind(ChainMarker.class, Binder2.level(Binder2.bind(ChainMarker.class, Binder2.level(Binder2.bind(ChainMarker.class, Binder2.level(Binder2.bind(ChainMarker.class, Binder2.level(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // The error comes from ErrorFactory.create(obj); obj2 is ignored.
    throw ErrorFactory.create(obj);
  }
}
