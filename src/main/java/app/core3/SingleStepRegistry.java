/*
 * A singleton callback whose accept throws the result of KtErrorUtils.throwUncheckedException on
 * its first argument; class loading passes a three-level TrackedType map to
 * MutableMapProxy.register.
 */
package app.core3;

import errors.KtErrorUtils;
import functions.BiConsumerAction;
import maps.MutableMapProxy;

public final class SingleStepRegistry implements BiConsumerAction {
  public static final SingleStepRegistry INSTANCE = new SingleStepRegistry();

  @Override
  public final void accept(Object t, Object u) {
    throw KtErrorUtils.throwUncheckedException(t);
  }

  static {
    // The innermost map holds ProtobufTagAnnotation(1) and is wrapped as entry 2, then entry 3.
    MutableMapProxy.register(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class, new ProtobufTagAnnotation(1)),
      2)), 3)));
  }
}
