/*
 * Registers two nested ChainMarker bindings, wrapped at level 2, at class initialization; accept
 * always throws the error built from its first argument.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ShallowBinderC implements BiConsumerAction {
  public static final ShallowBinderC INSTANCE = new ShallowBinderC();

  static {
    Binder2.complete(Binder2.bind(ChainMarker.class, Binder2.level(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)), 2)));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
