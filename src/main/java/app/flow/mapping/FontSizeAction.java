/*
 * When invoked as a font-block body, appends a number to a spannable builder, formatted compactly
 * by the shared CompactNumberFormatter. The value is fixed at construction and the call returns
 * Unit.
 */
package app.flow.mapping;

import android.text.SpannableStringBuilder;

import format.CompactNumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeAction implements Function1 {
   public final double size;

   public FontSizeAction(double size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object arg) {
      SpannableStringBuilder builder = (SpannableStringBuilder)arg;
      Intrinsics.checkNotNullParameter(builder, "$this$font");
      builder.append((CharSequence)CompactNumberFormatter.instance.format2(this.size));
      return Unit.INSTANCE;
   }
}
