/*
 * Serves as the view-holder factory that claims LabelCellItem entries and draws each one through
 * Compose. matches selects items by type. renderContent wraps a SwitchLambda (tag 21, carrying
 * this factory and the item) into a composable lambda from j.b and passes it, with false, to
 * LoginComposables.VisibilityIcon. The class has no state, so equality, hash and text are all
 * fixed.
 */
package app.label;

import androidx.compose.runtime.Composer;

import app.api2.Identifiable;
import app.binding.Dp;
import app.compose.interop.ComposeViewHolderBase;
import app.content.SwitchLambda;
import app.core3.LoginComposables;

import H0.j;

import helpers.Binder2;

import java.util.List;

/**
 * @property padding Padding around label cell content.
 */
public final class LabelCellFactory extends ComposeViewHolderBase {

  @Override
  public final boolean matches(Identifiable item) {
    return item instanceof LabelCellItem;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LabelCellFactory)) {
      return false;
    }

    // No fields are compared, so any two LabelCellFactory instances are equal.
    return true;
  }

  @Override
  public final void renderContent(Identifiable value, List payloads, Composer composer) {
    LabelCellItem item = (LabelCellItem) value;
    Composer composerImpl = (Composer) composer;
    // The replace group isolates this item's slots, so the content call is grouped the same way on
    // every pass.
    composerImpl.startReplaceGroup(754142477);
    LoginComposables.VisibilityIcon(false, (kotlin.jvm.functions.Function2) j.b(-48235367,
            new SwitchLambda(this, 21, item),
            composerImpl), composerImpl, 48);
    composerImpl.endReplaceGroup();
  }

  @Override
  public final int hashCode() {
    int result = 8;
    // The hash is a constant 8, which stays consistent with equals treating every instance as
    // equal.
    return Integer.hashCode(result);
  }

  @Override
  public final String toString() {
    return Binder2.concat("LabelCellFactory(padding=", Dp.toString(8), ")");
  }
}
