/*
 * A singleton callback whose accept hands its first argument to
 * KtErrorUtils.throwUncheckedException and throws the result. Class loading builds an eleven-level
 * nest of TrackedType maps and then makes an unmodifiable copy of the outer map.
 */
package app.core3;

import java.util.Collections;
import java.util.HashMap;

import errors.KtErrorUtils;
import functions.BiConsumerAction;
import maps.MutableMapProxy;

public final class MultiStepRegistry implements BiConsumerAction {
  public static final MultiStepRegistry INSTANCE = new MultiStepRegistry();

  @Override
  public final void accept(Object t, Object u) {
    throw KtErrorUtils.throwUncheckedException(t);
  }

  static {
    // Read from the inside out: the innermost map, holding ProtobufTagAnnotation(1), becomes entry
    // 2 of the next map, and this continues up to entry 11 of the outermost.
    HashMap map = MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class,
      MutableMapProxy.entry(MutableMapProxy.newMap(TrackedType.class, new ProtobufTagAnnotation(1)),
      2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
    Collections.unmodifiableMap(new HashMap<>(map));
  }
}
