/*
 * Registers one ChainMarker binding with no level wrapping at class initialization; accept throws
 * the error ErrorFactory.create builds from its first argument.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class LeafBinderB implements BiConsumerAction {
  public static final LeafBinderB INSTANCE = new LeafBinderB();

  static {
    Binder2.complete(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
