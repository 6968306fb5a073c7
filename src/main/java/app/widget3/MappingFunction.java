package app.widget3;

import app.widget.configuration.ConfigureAction;
import app.widget.configuration.ConfiguredAction;
import app.widget.configuration.WidgetAction;
import app.widget4.WidgetRemoteViews;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import res.ResId;

import runtime.Intrinsics;

/**
 * The layout picker of RemoteViewsBinder, taken out of the merged app.transform.MappingFunction
 * (its kind 13, with the same body), so that the binder does not pull in that class's unrelated
 * kinds: a WidgetAction maps to the widget's remote views for the configure state, or to the
 * layout resource for the configured widget's size.
 */
public final class MappingFunction implements Function1 {

  /** The kind is always 13, the widget action's. */
  public MappingFunction(final int kind) {
  }

  @Override
  public final Object invoke(final Object arg) {
    final WidgetAction widgetAction = (WidgetAction) arg;
    Intrinsics.requireNonNullMessage(widgetAction, "ui");
    // Only ConfigureAction and ConfiguredAction are handled. Any other WidgetAction throws
    // NoWhenBranchMatchedException.
    if (widgetAction instanceof ConfigureAction) {
      return WidgetRemoteViews.INSTANCE;
    }
    if (widgetAction instanceof ConfiguredAction) {
      // Size ordinal 0 maps to one layout, ordinals 1 and 2 share another, and any other
      // ordinal throws. A new size value needs a branch here.
      final int ordinal = ((ConfiguredAction) widgetAction).size.ordinal();
      if (ordinal == 0) {
        return new ResId(2131558573);
      }
      if (ordinal != 1 && ordinal != 2) {
        throw new NoWhenBranchMatchedException();
      }
      return new ResId(2131558570);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
