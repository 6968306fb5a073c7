package app.transform;

import kotlin.jvm.functions.Function1;

/**
 * The slide offset of DruidsTransitions, taken out of the merged MappingFunction (its kind 0, with
 * the same body), so that the transitions do not pull in that class's unrelated kinds: 40% of the
 * given value, truncated (1000 becomes 400).
 */
public final class SlideOffset implements Function1 {
  // The kind of the merged class this mapping was; its caller passes 0.
  public final int kind;

  public SlideOffset(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object arg) {
    return (int) (((Integer) arg).intValue() * 0.4);
  }
}
