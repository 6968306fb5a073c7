/*
 * A singleton callback whose accept hands its first argument to
 * KtErrorUtils.throwUncheckedException and throws the result, ignoring the second; class loading
 * builds a two-level TrackedType map for MutableMapProxy.register.
 */
package app.core3;

import errors.KtErrorUtils;
import functions.BiConsumerAction;
import maps.MutableMapProxy;

public final class BasicRegistry implements BiConsumerAction {
  public static final BasicRegistry INSTANCE = new BasicRegistry();

  @Override
  public final void accept(Object t, Object u) {
    throw KtErrorUtils.throwUncheckedException(t);
  }

  static {
    MutableMapProxy.register(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class, new ProtobufTagAnnotation(1)), 2)));
  }
}
