/*
 * Acts as the composable body for one label cell, called with a Composer and a changed-flags
 * number. It skips when nothing changed and the composer is skipping. Otherwise it draws the
 * item's title and subtitle through renderLabelCell, using a modifier built by O0_2.i with the
 * value 8.
 */
package app.label;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelCellLambda implements Function2 {

  public final LabelCellFactory factory;
  public final LabelCellItem item;

  public LabelCellLambda(LabelCellFactory factory, LabelCellItem item) {
    this.factory = factory;
    this.item = item;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    Composer composerImpl;
    // A value of 2 in the low two flag bits means no input changed and bit 0 is clear. Only then,
    // and only while the composer is skipping, is the body skipped.
    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifier = O0_2.i(companion, 0.0F, 8, 1);
      LabelCellItem cell = item;
      // Passing 0 as the flags leaves every slot empty, so renderLabelCell asks the composer about
      // each argument itself.
      LabelCellContent.renderLabelCell(
          modifier, cell.title, cell.subtitle, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
