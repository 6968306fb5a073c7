/*
 * Draw-behind callback for one table cell. It compares the cell's row and column index with the
 * last index of the table's row and column lists, then draws up to two lines in the stored color
 * through f_2.d0. Each point it passes is packed into a long, with the x coordinate's float bits
 * in the high 32 bits and the y coordinate's in the low 32 bits. Coordinates are read back from
 * f_2.d's result the same way.
 */
package app.factory;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws the bottom and right borders of a table cell, except on the last row and column. */
public final class BorderDrawer implements Function1 {
  public final int rowIndex;
  public final DruidsTable table;
  public final long color;
  public final int columnIndex;

  public BorderDrawer(int rowIndex, DruidsTable table, long color, int columnIndex) {
    this.rowIndex = rowIndex;
    this.table = table;
    this.color = color;
    this.columnIndex = columnIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope drawScope = (DrawScope) obj;
    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
    DruidsTable table = this.table;
    // getLastIndex is size - 1, so a table with three rows gives 2 and only rows 0 and 1 get a
    // bottom line. An empty row list gives -1, which no row index from the content loop matches.
    int lastRow = CollectionsKt.getLastIndex(table.rows);
    long color = this.color;
    if (this.rowIndex != lastRow) {
      // Bottom border: from (0, height) to (width, height).
      float height = Float.intBitsToFloat((int) (f_2.d(drawScope) & 0xffffffffL));
      // The low half is masked because floatToRawIntBits returns an int that sign-extends when
      // widened to long. For example, -0.0F gives 0x80000000, which unmasked would fill the high
      // half with ones and overwrite the x coordinate.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (f_2.d(drawScope) >> 32));
      float endHeight = Float.intBitsToFloat((int) (f_2.d(drawScope) & 0xffffffffL));
      f_2.d0(drawScope, color, start,
          (long) Float.floatToRawIntBits(width) << 32
          | Float.floatToRawIntBits(endHeight) & 0xffffffffL, f_2.B(drawScope, 1), 0, null, 0, 496);
    }
    // This test is independent of the row test, so a cell in the last row but not the last column
    // still gets its right line.
    int lastColumn = CollectionsKt.getLastIndex(table.columns);
    if (this.columnIndex != lastColumn) {
      // Right border: from (width, 0) to (width, height).
      long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (f_2.d(drawScope) >> 32))) << 32
          | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (f_2.d(drawScope) >> 32));
      float height = Float.intBitsToFloat((int) (f_2.d(drawScope) & 0xffffffffL));
      f_2.d0(drawScope, color, start,
          (long) Float.floatToRawIntBits(width) << 32
          | Float.floatToRawIntBits(height) & 0xffffffffL, f_2.B(drawScope, 1), 0, null, 0, 496);
    }
    return Unit.INSTANCE;
  }
}
