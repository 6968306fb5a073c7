/*
 * Appends one of several localized text fragments to a spannable builder, picking the fragment by
 * classId, and returns Unit so the action fits the one-argument Kotlin function shape that the
 * font and color helpers call. Case 1 appends nothing itself: it nests a fresh instance with
 * classId 2 inside a Body1 font block. Several cases wrap their text in an italic span.
 */
package app.flow.mapping;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.core3.UrlSpanKt;
import app.fontcolor.FontStyle;
import app.spanned.SpannedTextConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontAndColorAction implements Function1 {
   // Selects which text fragment this action appends.
   public final int classId;
   public final SpannedTextConfig holder;

   public FontAndColorAction(SpannedTextConfig holder, int classId) {
      this.classId = classId;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument is cast before any null check, so a non-builder argument fails here with a
      // ClassCastException.
      SpannableStringBuilder builder = (SpannableStringBuilder)arg;
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            builder.append((CharSequence)this.holder.context.getString(2131951717));
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(builder, "$this$color");
            FontStyle style = FontStyle.Body1;
            SpannedTextConfig config = this.holder;
            // Hands the font helper a new case-2 action on the same holder, so the case-2 text is
            // appended in Body1 style.
            UrlSpanKt.font(config, style, new FontAndColorAction(config, 2));
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            builder.append((CharSequence)this.holder.context.getString(2131951723));
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(builder, "$this$color");
            StyleSpan italicSpan = new StyleSpan(2);
            // The start is taken before appending so the span covers exactly the new text.
            // StyleSpan 2 is Typeface.ITALIC. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text later
            // inserted at the span's start joins it but text added at its end does not.
            int italicStart = builder.length();
            builder.append((CharSequence)this.holder.context.getString(2131952070));
            builder.setSpan(italicSpan, italicStart, builder.length(), 17);
            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter(builder, "$this$color");
            StyleSpan span = new StyleSpan(2);
            int spanStart = builder.length();
            builder.append((CharSequence)this.holder.context.getString(2131952070));
            builder.setSpan(span, spanStart, builder.length(), 17);
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            StyleSpan emphasisSpan = new StyleSpan(2);
            int emphasisStart = builder.length();
            builder.append((CharSequence)this.holder.context.getString(2131951714));
            builder.setSpan(emphasisSpan, emphasisStart, builder.length(), 17);
            return Unit.INSTANCE;
         case 6:
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            builder.append((CharSequence)this.holder.context.getString(2131951712));
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            // Any classId outside 0 to 6 lands here. The fragment gets one space on each side to
            // set it apart from the text around it.
            builder.append((CharSequence)(" " + this.holder.context.getString(2131951745) + " "));
            return Unit.INSTANCE;
      }
   }
}
