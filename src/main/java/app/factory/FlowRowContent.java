/*
 * FlowRow content lambda that walks the table row by row and element by element, emitting one Text
 * per element. Each cell's width comes from the measured width at its column index, and its height
 * from the measured height at its row index, both read from the shared measurements state. As a
 * result, every cell in a column gets the same width and every cell in a row the same height. Each
 * cell also gets a BorderDrawer built from its own row and column index.
 */
package app.factory;

import androidx.compose.foundation.layout.FlowRowScope;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import common.Sizing;

import font.FontWeight;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import unit.Dp;

/** Content of the table's FlowRow: one bordered text cell per element of each row. */
public final class FlowRowContent implements Function3 {
  public final DruidsTable table;
  public final long color;
  public final MeasureArgs measureArgs;
  public final State measurements;

  public FlowRowContent(DruidsTable table, long color, MeasureArgs measureArgs, State measurements) {
    this.table = table;
    this.color = color;
    this.measureArgs = measureArgs;
    this.measurements = measurements;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    FlowRowScope flowRowScope = (FlowRowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
    Composer composerImpl;
    // The body is skipped only when bit 16 is set, bit 1 is clear and the composer reports
    // skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
    // force the body to run.
    if ((intValue & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      DruidsTable table = this.table;
      Iterator rows = table.rows.iterator();
      int i = 0;
      while (rows.hasNext()) {
        Object next = rows.next();
        int i2 = i + 1;
        // i can only go negative after the int counter wraps past Integer.MAX_VALUE.
        // throwIndexOverflow reports that instead of indexing with a negative row.
        if (i < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        Row row = (Row) next;
        Composer rowComposer = (Composer) composer;
        // Each row's cells sit in their own replace group, closed by endReplaceGroup after the
        // inner loop; the two calls must stay paired.
        rowComposer.startReplaceGroup(-538616085);
        Iterator elements = row.elements.iterator();
        int i3 = 0;
        while (elements.hasNext()) {
          Object next2 = elements.next();
          int i4 = i3 + 1;
          if (i3 < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          String text = (String) next2;
          Modifier.Companion companion = Modifier.Companion;
          State state = this.measurements;
          Modifier widthModifier = SizeKt.width(companion,
              Sizing.limit(((Dp) ((Measurements) state.getValue()).widths.get(i3)).value, table.maxColumnWidth) + 32);
          float rowHeight = ((Dp) ((Measurements) state.getValue()).heights.get(i)).value;
          float spacing = 8;
          // The 8 spacing is added to the measured row height, so a row measured at 20 gives cells
          // 28 tall. The BorderDrawer receives this cell's own indices.
          Modifier cellModifier = PaddingKt.padding(DrawModifierKt.drawBehind(SizeKt.height(widthModifier, rowHeight + spacing),
              new BorderDrawer(i, table, this.color, i3)), spacing, 4, 0.0F, 0.0F, 12);
          MeasureArgs args = this.measureArgs;
          // The first row is the header and is drawn with a heavier weight.
          TextLabel.Text(text, cellModifier, 0L, 0L, null, i == 0 ? FontWeight.BOLD : null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
              args.style, rowComposer, 0, 3120, 55260);
          i3 = i4;
        }
        rowComposer.endReplaceGroup();
        i = i2;
      }
    }
    return Unit.INSTANCE;
  }
}
