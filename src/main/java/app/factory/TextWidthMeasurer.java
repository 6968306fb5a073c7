/*
 * Turns a string into one measured dimension in dp. The text is measured with the shared style,
 * one 32-bit half of the packed result is taken as an int, and DpConverter converts that int using
 * the stored density. mode fixes which half is used for the lifetime of the instance.
 */
package app.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core3.DpConverter;

import androidx.compose.ui.text.TextMeasurer;
import text.TextMeasurers;

import unit.Dp;

/** Measures a text's width (mode 0) or height (any other mode) in dp. */
public final class TextWidthMeasurer implements Function1 {
  public final int mode;
  public final TextMeasurer textMeasurer;
  public final MeasureArgs measureArgs;

  public TextWidthMeasurer(TextMeasurer textMeasurer, MeasureArgs measureArgs, int mode) {
    this.mode = mode;
    this.textMeasurer = textMeasurer;
    this.measureArgs = measureArgs;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // mode 0 reads the high 32 bits and every other mode reads the low 32 bits. Unlike
    // BorderDrawer, the halves are taken as plain ints, not as float bits.
    switch (this.mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(str, "it");
        MeasureArgs args = this.measureArgs;
        int width = (int) (TextMeasurers.measureSize(this.textMeasurer, str, args.style) >> 32);
        return new Dp(DpConverter.toDp(width, args.density));
      }
      default: {
        Intrinsics.checkNotNullParameter(str, "it");
        MeasureArgs args = this.measureArgs;
        int height = (int) (TextMeasurers.measureSize(this.textMeasurer, str, args.style) & 0xffffffffL);
        return new Dp(DpConverter.toDp(height, args.density));
      }
    }
  }
}
